/*
 * Holds the two visibility states of the barcode sheet: hidden or shown.
 */
package com.tallemex.components.barcodeselector.state

enum class BarcodeSheetValue { Hidden, Shown }
