/*
 * Declares one method that takes a PatternWeeklyRowFragment so an implementer can inject its
 * members.
 */
package com.tallemex.ui.home.pattern.weekly;

public interface PatternWeeklyRowFragment_GeneratedInjector {
  void injectPatternWeeklyRowFragment(PatternWeeklyRowFragment fragment);
}
