/*
 * Describes one file of an episode: its resolution label, pixel size, path and a VideoType format.
 * It is Parcelable so it can travel inside ClazzEpisode.
 */
package com.tallemex.domain.models.clazz

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ClazzEpisodeFile(
    val resolution: String,
    val fileType: VideoType,
    val width: Int,
    val height: Int,
    val filePath: String
) : Parcelable {

    enum class VideoType {
        HLS_PLAYLIST,
        HLS,
        MP4,
        IMG, // 이미지
        ORIGINAL,
    }
}
