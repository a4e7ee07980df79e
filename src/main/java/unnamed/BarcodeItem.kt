/*
 * Immutable value pairing a baby group name with a barcode string.
 */
package unnamed

data class BarcodeItem(val babyGroupName: String, val barcode: String)
