/*
 * Describes one file of an episode: its resolution, pixel size, path and format kind.
 */
package com.tallemex.models.clazz

import java.io.Serializable

data class ClazzEpisodeFile(
    val resolution: String,
    val fileType: VideoType,
    val width: Int,
    val height: Int,
    val filePath: String
) : Serializable {
    enum class VideoType {
        HLS_PLAYLIST, HLS, MP4, IMG, ORIGINAL
    }
}
