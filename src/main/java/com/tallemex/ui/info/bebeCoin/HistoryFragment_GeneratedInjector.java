/*
 * Declares how a HistoryFragment instance receives its injected dependencies.
 */
package com.tallemex.ui.info.bebeCoin;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
