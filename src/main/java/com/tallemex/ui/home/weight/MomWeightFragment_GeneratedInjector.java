/*
 * Declares the hook through which a MomWeightFragment instance receives its injected dependencies.
 */
package com.tallemex.ui.home.weight;

public interface MomWeightFragment_GeneratedInjector {
  void injectMomWeightFragment(MomWeightFragment momWeightFragment);
}
