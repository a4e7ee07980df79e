package com.tallemex.ui.home.pattern.stats;

/**
 * Entry point that injects dependencies into a PatternStatsPageRowFragment instance.
 */
public interface PatternStatsPageRowFragment_GeneratedInjector {
  void injectPatternStatsPageRowFragment(PatternStatsPageRowFragment fragment);
}
