/*
 * Declares the single method through which a GrowthFragment receives its injected dependencies.
 */
package com.tallemex.ui.home.growth;

public interface GrowthFragment_GeneratedInjector {
  void injectGrowthFragment(GrowthFragment growthFragment);
}
