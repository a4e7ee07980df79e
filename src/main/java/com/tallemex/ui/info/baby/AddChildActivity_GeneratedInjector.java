/*
 * Declares the hook a component implements to inject an AddChildActivity's members.
 */
package com.tallemex.ui.info.baby;

public interface AddChildActivity_GeneratedInjector {
  void injectAddChildActivity(AddChildActivity addChildActivity);
}
