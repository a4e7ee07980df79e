/*
 * Declares the injection method Hilt calls to fill the fields of a PatternFragment.
 */
package com.tallemex.ui.home.pattern;

public interface PatternFragment_GeneratedInjector {
  void injectPatternFragment(PatternFragment patternFragment);
}
