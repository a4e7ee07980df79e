/*
 * Declares the one method that injects dependencies into a given ParentingRecordsFragment.
 */
package com.tallemex.ui.home.baby;

public interface ParentingRecordsFragment_GeneratedInjector {
  void injectParentingRecordsFragment(ParentingRecordsFragment parentingRecordsFragment);
}
