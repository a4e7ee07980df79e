/*
 * Holds a barcode list with optional clear and submit callbacks, plus a busy flag that starts
 * false.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

class BarcodeSource(
    val barcodes: ImmutableList,
    val clearAction: (() -> Unit)?,
    val submitAction: (() -> Unit)?,
) {
    val isBusy: fj3 = tv5.S(false)
    val isBusyState: HC4 = isBusy
}
