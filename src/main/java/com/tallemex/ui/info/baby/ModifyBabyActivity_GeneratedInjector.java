/*
 * Declares the hook a component implements to inject a ModifyBabyActivity's members.
 */
package com.tallemex.ui.info.baby;

public interface ModifyBabyActivity_GeneratedInjector {
  void injectModifyBabyActivity(ModifyBabyActivity modifyBabyActivity);
}
