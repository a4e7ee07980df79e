/*
 * Declares how a NoBabyActivity instance receives its injected dependencies.
 */
package com.tallemex.ui.info.baby;

public interface NoBabyActivity_GeneratedInjector {
  void injectNoBabyActivity(NoBabyActivity noBabyActivity);
}
