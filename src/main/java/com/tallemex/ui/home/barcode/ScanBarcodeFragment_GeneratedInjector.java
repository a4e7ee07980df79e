/*
 * Declares the single hook through which a ScanBarcodeFragment receives injected members.
 */
package com.tallemex.ui.home.barcode;

public interface ScanBarcodeFragment_GeneratedInjector {
  void injectScanBarcodeFragment(ScanBarcodeFragment scanBarcodeFragment);
}
