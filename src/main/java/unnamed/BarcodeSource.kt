package unnamed

class BarcodeSource(
    val barcodes: hr2,
    val clearAction: (() -> Unit)?,
    val submitAction: (() -> Unit)?,
) {
    val isBusy: fj3 = tv5.S(false)
    /**
     * Exposes the same object as isBusy, which starts false.
     */
    val isBusyState: HC4 = isBusy
}
