package unnamed

/**
 * 바코드 등록 V2
 */
data class AddBarcodeV2(
    val __typename : String,
    val userPropertyResult : UserPropertyResult2
)
