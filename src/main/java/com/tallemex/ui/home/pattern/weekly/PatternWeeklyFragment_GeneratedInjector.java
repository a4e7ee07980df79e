/*
 * Declares one method that takes a PatternWeeklyFragment so an implementer can inject its members.
 */
package com.tallemex.ui.home.pattern.weekly;

public interface PatternWeeklyFragment_GeneratedInjector {
  void injectPatternWeeklyFragment(PatternWeeklyFragment fragment);
}
