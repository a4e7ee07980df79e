/*
 * Declares the one method that takes an AnimationStrFragment to inject into it.
 */
package com.tallemex.ui.home.onboard;

public interface AnimationStrFragment_GeneratedInjector {
  void injectAnimationStrFragment(AnimationStrFragment animationStrFragment);
}
