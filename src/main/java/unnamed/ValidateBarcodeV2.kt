package unnamed

/**
 * 바코드 체크 V2
 */
data class ValidateBarcodeV2(
    val affected : Double?,
    val status : Boolean?,
    val message : String?,
    val hospitalName : String?,
    val hospitalSeq : Double?,
    val isBarcodeUser : Boolean?
)
