/*
 * Carries a series' seq, title and channel thumbnail as a small parcelable summary, produced by
 * ClazzSeries.toClazzSeriesInfo.
 */
package com.tallemex.domain.models.clazz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClazzSeriesInfo(
    val seq: String,
    val title: String,
    val channelThumbnailPath: String?
) : Parcelable {
    /**
     * Compares all three fields, unlike ClazzSeries, which matches on seq alone; the generated
     * data-class hashCode covers the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClazzSeriesInfo) return false

        if (seq != other.seq) return false
        if (title != other.title) return false
        if (channelThumbnailPath != other.channelThumbnailPath) return false

        return true
    }
}
