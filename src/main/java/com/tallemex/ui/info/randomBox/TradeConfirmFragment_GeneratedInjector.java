/*
 * Declares the one call through which a TradeConfirmFragment receives its injected dependencies.
 */
package com.tallemex.ui.info.randomBox;

public interface TradeConfirmFragment_GeneratedInjector {
  void injectTradeConfirmFragment(TradeConfirmFragment tradeConfirmFragment);
}
