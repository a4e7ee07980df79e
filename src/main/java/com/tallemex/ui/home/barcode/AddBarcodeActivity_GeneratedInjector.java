/*
 * Declares the single call that fills the injected members of an AddBarcodeActivity instance.
 */
package com.tallemex.ui.home.barcode;

public interface AddBarcodeActivity_GeneratedInjector {
  void injectAddBarcodeActivity(AddBarcodeActivity addBarcodeActivity);
}
