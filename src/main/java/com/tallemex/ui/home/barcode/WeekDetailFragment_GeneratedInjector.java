/*
 * Declares the hook that injects dependencies into a WeekDetailFragment instance.
 */
package com.tallemex.ui.home.barcode;

public interface WeekDetailFragment_GeneratedInjector {
  void injectWeekDetailFragment(WeekDetailFragment weekDetailFragment);
}
