/*
 * Holds one episode file's resolution, type, size and path as a box item.
 */
package unnamed

data class EpisodeFileFragment(
    val resolution: String,
    val fileType: FileType,
    val width: Double,
    val height: Double,
    val filePath: String
) : BoxItem
