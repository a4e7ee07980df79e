/*
 * Immutable model of a class series. It holds display text, optional image paths and gradient
 * styling, and release and saved flags. It also holds its channel and untyped lists of casts,
 * producers, keywords and episodes, and it can be used as a BoxItem.
 */
package unnamed

import com.tallemex.clazz.fragment.SeriesFragment.ClassChannel

data class SeriesFragment(
    val seq: Double,
    val title: String,
    val subTitle: String,
    val content: String,
    val gradientColor: String?,
    val gradientAlpha: Double?,
    val backgroundImgPath: String?,
    val titleImgPath: String?,
    val willRelease: Boolean,
    val releaseDateText: String?,
    val saved: Boolean,
    val thumbnailPath: String?,
    val releaseImgPath: String?,
    val isLectureSeries: Boolean,
    val classChannel: ClassChannel,
    val classCasts: ArrayList<Any?>,
    val classProducers: ArrayList<Any?>,
    val classKeywords: ArrayList<Any?>,
    val classEpisodes: ArrayList<Any?>,
) : BoxItem
