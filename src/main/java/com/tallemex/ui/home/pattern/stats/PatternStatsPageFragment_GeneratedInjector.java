package com.tallemex.ui.home.pattern.stats;

/**
 * Entry point that injects dependencies into a PatternStatsPageFragment instance.
 */
public interface PatternStatsPageFragment_GeneratedInjector {
  void injectPatternStatsPageFragment(PatternStatsPageFragment fragment);
}
