/*
 * Callback contract through which a decoded scan string is delivered.
 */
package com.tallemex.widget.barcode;

public interface ScanningResultListener {
    void onScanned(String result);
}
