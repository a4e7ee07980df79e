/*
 * Entry point that inject casts the generated component to before filling TutorialActivity.
 */
package com.tallemex.ui.community;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}
