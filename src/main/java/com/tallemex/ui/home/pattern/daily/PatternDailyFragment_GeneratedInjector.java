/*
 * Declares one method that takes a PatternDailyFragment so an implementer can inject its members.
 */
package com.tallemex.ui.home.pattern.daily;

public interface PatternDailyFragment_GeneratedInjector {
  void injectPatternDailyFragment(PatternDailyFragment fragment);
}
