/*
 * An ImageItem value keyed by a sequence, with every file detail nullable.
 */
package unnamed

import com.tallemex.models.Seq

data class Network(
    val seq: Seq,
    val fileIdx: Int?,
    val fileType: String?,
    val filePath: String?,
    val fileKey: String?
) : ImageItem
