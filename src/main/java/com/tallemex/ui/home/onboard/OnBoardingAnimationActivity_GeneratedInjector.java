/*
 * Declares the one method that takes an OnBoardingAnimationActivity to inject into it.
 */
package com.tallemex.ui.home.onboard;

public interface OnBoardingAnimationActivity_GeneratedInjector {
  void injectOnBoardingAnimationActivity(OnBoardingAnimationActivity onBoardingAnimationActivity);
}
