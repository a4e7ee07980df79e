/*
 * Declares the one method that takes a BarcodeCheckActivity to inject into it.
 */
package com.tallemex.ui.home.onboard;

public interface BarcodeCheckActivity_GeneratedInjector {
  void injectBarcodeCheckActivity(BarcodeCheckActivity barcodeCheckActivity);
}
