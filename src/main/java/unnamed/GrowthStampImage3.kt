/*
 * Describes one stamp image by seq, name, path and type as a box item; GrowthStampImage3 is an
 * alias.
 */
package unnamed

data class GrowthStampImage(
    val seq: String,
    val name: String,
    val imgPath: String,
    val imageType: String
) : BoxItem

typealias GrowthStampImage3 = GrowthStampImage
