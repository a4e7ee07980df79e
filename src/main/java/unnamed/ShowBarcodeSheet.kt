package unnamed

/** Requests a sheet showing [barcodes]. */
data class ShowBarcodeSheet(val barcodes: ArticleList2) : ScreenEffect()
