/*
 * Declares the hook that injects dependencies into a WeekCheckFragment instance.
 */
package com.tallemex.ui.home.barcode;

public interface WeekCheckFragment_GeneratedInjector {
  void injectWeekCheckFragment(WeekCheckFragment weekCheckFragment);
}
