/*
 * Declares one method that takes a FragmentPatternDailyItem so an implementer can inject its
 * members.
 */
package com.tallemex.ui.home.pattern.daily;

public interface FragmentPatternDailyItem_GeneratedInjector {
  void injectFragmentPatternDailyItem(FragmentPatternDailyItem fragment);
}
