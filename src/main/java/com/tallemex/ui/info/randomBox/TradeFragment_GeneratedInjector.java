/*
 * Declares the one call through which a TradeFragment receives its injected dependencies.
 */
package com.tallemex.ui.info.randomBox;

public interface TradeFragment_GeneratedInjector {
  void injectTradeFragment(TradeFragment tradeFragment);
}
