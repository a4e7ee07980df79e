/*
 * Declares the hook a component implements to inject a MigrateBabyActivity's members.
 */
package com.tallemex.ui.info.baby;

public interface MigrateBabyActivity_GeneratedInjector {
  void injectMigrateBabyActivity(MigrateBabyActivity migrateBabyActivity);
}
