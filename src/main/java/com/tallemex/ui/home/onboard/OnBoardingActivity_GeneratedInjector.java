/*
 * Declares the one method that takes an OnBoardingActivity to inject into it.
 */
package com.tallemex.ui.home.onboard;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
