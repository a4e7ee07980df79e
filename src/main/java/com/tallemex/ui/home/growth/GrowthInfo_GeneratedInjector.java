/*
 * Declares the single method through which a GrowthInfo receives its injected dependencies.
 */
package com.tallemex.ui.home.growth;

public interface GrowthInfo_GeneratedInjector {
  void injectGrowthInfo(GrowthInfo growthInfo);
}
