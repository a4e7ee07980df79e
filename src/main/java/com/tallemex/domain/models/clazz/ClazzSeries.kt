/*
 * Models one series with its episodes and keywords, deriving display values once at construction.
 * The gradient colors and release label live in the class body and are skipped when parceling, so
 * a restored copy recomputes them from the constructor fields. Equality and hashing use only seq,
 * so changing saved or episodes leaves a series' identity in sets and maps unchanged.
 */
package com.tallemex.domain.models.clazz

import android.graphics.Color
import android.os.Parcelable
import com.tallemex.common.utils.MLog
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClazzSeries(
    val seq: String,
    val title: String,
    val subTitle: String,
    val content: String,
    private val _gradientColor: String?,
    private val _gradientAlpha: Int,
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
    var episodes: List<ClazzEpisode>
) : Parcelable {
    @IgnoredOnParcel
    val gradientColor: Int = try {
        val rgb = Color.parseColor(_gradientColor)
        Color.argb(
            _gradientAlpha,
            Color.red(rgb),
            Color.green(rgb),
            Color.blue(rgb)
        )
    } catch (e: Exception) {
        MLog.d("Color.parseColor error: $e")
        Color.TRANSPARENT
    }

    @IgnoredOnParcel
    val gradientColorWithoutAlpha: Int = try {
        // Keeps the parsed color's own alpha, with the same transparent fallback.
        Color.parseColor(_gradientColor)
    } catch (e: Exception) {
        MLog.d("Color.parseColor error: $e")
        Color.TRANSPARENT
    }

    @IgnoredOnParcel
    val releaseDateString: String? =
        if (releaseDateText.isNullOrEmpty()) {
            "공개 예정"
        } else {
            releaseDateText
        }

    // Series are identified by seq alone.
    override fun equals(other: Any?): Boolean {
        val o = other as? ClazzSeries
        return o?.seq == seq
    }

    override fun hashCode(): Int {
        return seq.hashCode()
    }

    fun toClazzSeriesInfo(): ClazzSeriesInfo {
        return ClazzSeriesInfo(seq, title, channelThumbnailPath)
    }

    fun isWebType(): Boolean {
        return isLectureSeries
    }

    fun getEpisodeByEpisodeNum(episodeNum: Int): ClazzEpisode? {
        // Returns the first episode with that number, or null when none matches.
        return episodes.find {
            it.episodeNum == episodeNum
        }

    }
}
