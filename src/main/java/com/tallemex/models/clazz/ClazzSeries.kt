/*
 * Holds one series with its display text, image paths, release state, credits, keywords, episodes
 * and a mutable saved flag. Identity rests on seq alone, and the series can be reduced to a
 * ClazzSeriesInfo summary.
 */
package com.tallemex.models.clazz

import java.io.Serializable

data class ClazzSeries(
    val seq: String,
    val title: String,
    val subTitle: String,
    val content: String,
    val _gradientColor: String?,
    val _gradientAlpha: Int,
    val backgroundImgPath: String?,
    val titleImgPath: String?,
    val willRelease: Boolean,
    private val releaseDateText: String?,
    var saved: Boolean,
    val thumbnailPath: String?,
    val releaseImgPath: String?,
    val isLectureSeries: Boolean,
    val channelName: String,
    val channelThumbnailPath: String?,
    val castsName: String,
    val producersName: String,
    val keywords: List<ClazzKeyword>,
    var episodes: List<ClazzEpisode>,
) : Serializable {
    /**
     * Computed once at construction: a null or empty releaseDateText yields a fixed label,
     * otherwise the text itself.
     */
    @Suppress("unused")
    val releaseDateString: String = if (releaseDateText.isNullOrEmpty()) {
        "공개 예정"
    } else {
        releaseDateText
    }

    /**
     * Linear scan that returns the first episode whose episodeNum matches, or null when none
     * matches or the list is empty.
     */
    fun getEpisodeByEpisodeNum(episodeNum: Int): ClazzEpisode? {
        for (episode in episodes) {
            if (episode.episodeNum == episodeNum) {
                return episode
            }
        }
        return null
    }

    /**
     * Equal whenever seq matches, even if title, saved or episodes differ; null or a
     * non-ClazzSeries gives false.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? ClazzSeries)?.seq == seq
    }

    /**
     * Hashes only seq, keeping it consistent with equals.
     */
    override fun hashCode(): Int = seq.hashCode()

    fun toClazzSeriesInfo(): ClazzSeriesInfo {
        return ClazzSeriesInfo(
            seq = seq,
            title = title,
            channelThumbnailPath = channelThumbnailPath,
        )
    }
}
