/*
 * Holds one ultrasound image as its seq value and image path, usable wherever a BoxItem is
 * expected.
 */
package unnamed

data class UltrasoundImage(
    val seq: String,
    val imagePath: String
) : BoxItem
