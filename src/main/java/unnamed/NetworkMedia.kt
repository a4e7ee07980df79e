/*
 * Describes a media item from the network by seq and file fields; fileType defaults to IMAGE and
 * fileKey to null.
 */
package unnamed

import com.tallemex.models.Seq

internal data class NetworkMedia(
    val seq: Seq,
    val fileIdx: Double?,
    val fileType: String? = "IMAGE",
    val filePath: String?,
    val fileKey: String? = null,
) : RawItem {
    override fun toString(): String =
        "Network(seq=$seq, fileIdx=$fileIdx, fileType=$fileType, filePath=$filePath, fileKey=$fileKey)"
}
