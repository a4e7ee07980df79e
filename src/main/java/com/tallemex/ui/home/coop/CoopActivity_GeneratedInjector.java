/*
 * Injection entry point that Hilt_CoopActivity.inject casts its component to and calls.
 */
package com.tallemex.ui.home.coop;

public interface CoopActivity_GeneratedInjector {
  void injectCoopActivity(CoopActivity coopActivity);
}
