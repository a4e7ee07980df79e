/*
 * Declares the call that fills the injected members of an InputBarcodeFragment instance.
 */
package com.tallemex.ui.home.barcode;

public interface InputBarcodeFragment_GeneratedInjector {
  void injectInputBarcodeFragment(InputBarcodeFragment inputBarcodeFragment);
}
