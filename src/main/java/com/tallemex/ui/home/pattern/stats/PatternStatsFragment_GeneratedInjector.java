package com.tallemex.ui.home.pattern.stats;

/**
 * Entry point that injects dependencies into a PatternStatsFragment instance.
 */
public interface PatternStatsFragment_GeneratedInjector {
  void injectPatternStatsFragment(PatternStatsFragment fragment);
}
