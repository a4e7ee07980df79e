/*
 * Input record for a growth-stamp file, where only fileType has a default.
 */
package unnamed

data class GrowthStampFileInput(
    val fileIdx: PresentValue,
    val fileKey: Optional2,
    val filePath: Optional2,
    val fileType: DefaultPlaceholder2 = DefaultPlaceholder2.INSTANCE,
    val growthStampSeq: Optional2,
    val seq: Optional2,
    val status: Optional2,
)
