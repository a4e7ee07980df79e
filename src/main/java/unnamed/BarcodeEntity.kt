package unnamed

/** One barcode near the user. */
data class BarcodeEntity(
    val barcode: String,
    val barcodeId: Double?,
    val name: String?,
    val brandId: Double?,
)
