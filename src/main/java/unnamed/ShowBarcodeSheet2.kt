/*
 * Barcode sheet event carrying a barcode list; equality and hash follow that list alone, so two
 * events with equal lists are equal.
 */
package unnamed

class ShowBarcodeSheet2(
    barcodes: BarcodeList
) : BarcodeSheetEvent {
    val barcodes: ArticleList2 = barcodes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowBarcodeSheet2) return false

        if (barcodes != other.barcodes) return false

        return true
    }

    override fun hashCode(): Int {
        return barcodes.hashCode()
    }

    override fun toString(): String {
        return "ShowBarcodeSheet(barcodes=$barcodes)"
    }
}
