/*
 * Declares one hook for filling an existing ShopFragment's injected fields.
 */
package com.tallemex.ui.commerce;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
