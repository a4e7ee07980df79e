/*
 * Declares the one method through which a BabyFragment receives its injected dependencies.
 */
package com.tallemex.ui.home;

public interface BabyFragment_GeneratedInjector {
  void injectBabyFragment(BabyFragment babyFragment);
}
