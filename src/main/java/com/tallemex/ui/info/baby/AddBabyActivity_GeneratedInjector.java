/*
 * Declares the hook a component implements to inject an AddBabyActivity's members.
 */
package com.tallemex.ui.info.baby;

public interface AddBabyActivity_GeneratedInjector {
  void injectAddBabyActivity(AddBabyActivity addBabyActivity);
}
