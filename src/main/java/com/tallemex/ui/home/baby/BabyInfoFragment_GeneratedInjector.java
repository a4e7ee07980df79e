/*
 * Declares the one method through which a BabyInfoFragment receives its injected dependencies.
 */
package com.tallemex.ui.home.baby;

public interface BabyInfoFragment_GeneratedInjector {
  void injectBabyInfoFragment(BabyInfoFragment babyInfoFragment);
}
