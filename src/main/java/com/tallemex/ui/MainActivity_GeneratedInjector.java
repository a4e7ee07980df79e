/*
 * Declares the single method through which a MainActivity receives its injected members.
 */
package com.tallemex.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
