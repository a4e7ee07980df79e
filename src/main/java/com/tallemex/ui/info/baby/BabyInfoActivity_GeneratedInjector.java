/*
 * Declares the hook a component implements to inject a BabyInfoActivity's members.
 */
package com.tallemex.ui.info.baby;

public interface BabyInfoActivity_GeneratedInjector {
  void injectBabyInfoActivity(BabyInfoActivity babyInfoActivity);
}
