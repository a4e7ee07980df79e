/*
 * Data class for one image entry as a BoxItem. Equality covers all five fields, and toString
 * labels it RealImage.
 */
package unnamed

data class RealImageRecord(
    val seq: String,
    val fileIdx: Int,
    val fileType: KindEnum,
    val imagePath: String,
    val fileKey: String
) : BoxItem {
    override fun toString(): String {
        return "RealImage(seq=" + seq + ", fileIdx=" + fileIdx + ", fileType=" + fileType +
            ", imagePath=" + imagePath + ", fileKey=" + fileKey + ")"
    }
}
