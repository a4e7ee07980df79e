/*
 * Declares how a ModifyChildActivity instance receives its injected dependencies.
 */
package com.tallemex.ui.info.baby;

public interface ModifyChildActivity_GeneratedInjector {
  void injectModifyChildActivity(ModifyChildActivity modifyChildActivity);
}
