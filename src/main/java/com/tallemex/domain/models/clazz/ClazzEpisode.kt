/*
 * Holds one episode of a series as a Parcelable, with display strings built from its fields and
 * series info. Properties marked IgnoredOnParcel are not written to the Parcel: those with
 * initializers are recomputed from constructor values when it is read back. Equality and hashing
 * use seq alone.
 */
package com.tallemex.domain.models.clazz

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.getNumberFormattedText

@Parcelize
@Keep
data class ClazzEpisode(
    val seq: String,
    val title: String,
    val content: String,
    val episodeNum: Int,
    val videoLength: Int,
    var saved: Boolean,
    val isPreviewEpisode: Boolean, // 예고편 여부. 값이 true일 경우 예고편임
    val isFreeEpisode: Boolean, // 무료화 상태 여부. 값이 true일 경우 무료화 되어있음
    val isNewEpisode: Boolean, // 새로운 회차 여부. 값이 true일 경우 새로운 회차임
    val isPopularEpisode: Boolean, // 인기 회차 여부. 값이 true일 경우 인기 회차임
    val willRelease: Boolean, // 회차 공개 예정 여부. 값이 true일 경우 아직 공개 전임!
    private val releaseDateText: String?,
    var liked: Boolean?,
    val createdAt: String,
    val thumbnailPath: String?,
    val keywords: List<ClazzKeyword>,
    val episodeFile: ClazzEpisodeFile?,
    var lastViewSecs: Long?,
    var seriesInfo: ClazzSeriesInfo,
) : Parcelable {

    // 첫 번째 키워드를 연령 정보로 사용
    @IgnoredOnParcel
    val age = keywords.getOrNull(0)?.keyword ?: ""

    /**
     * A null or empty releaseDateText falls back to the "공개 예정" label.
     */
    @IgnoredOnParcel
    val releaseDateString = if (releaseDateText.isNullOrEmpty().not()) releaseDateText else "공개 예정"

    @IgnoredOnParcel
    val hasFile = episodeFile != null

    /**
     * Not parcelled, so a copy read back from a Parcel starts with this set to false.
     */
    @IgnoredOnParcel
    var subscripting: Boolean = false

    /**
     * 큰 스타일용 채널 설명
     */
    fun bigStyleChannelInfo(): String {
        val txtInfo = StringBuilder(seriesInfo.title)
        // An episodeNum below 1 leaves out the number part. For example, title "A", episodeNum 3
        // and age "15" give "A 3화 · 15".
        if (episodeNum >= 1)
            txtInfo.append(" ").append(episodeNum).append("화")

        if (age.isNotEmpty())
            txtInfo.append(" \u00b7 ").append(age)

        return txtInfo.toString()
    }

    fun channelInfo(): String {
        val txtInfo = StringBuilder(seriesInfo.title)

        if (episodeNum >= 1)
            txtInfo.append(" \u00b7 ").append(episodeNum).append("화")

        return txtInfo.toString()
    }

    /**
     * Only the preview flag goes into the bundle, under the companion key.
     */
    fun makeMetaDataBundle(): Bundle = Bundle().apply {
        putBoolean(BUNDLE_KEY_PREVIEW_EPISODE, isPreviewEpisode)
    }

    fun getSeriesCommentEpisodeNumText(): String {
        return if (isPreviewEpisode) {
            "예고편"
        } else {
            episodeNum.getNumberFormattedText("화")
        }
    }

    /**
     * 에피소드 설명
     */
    fun info(): String {
        return if (episodeNum >= 1) {
            "${episodeNum}화 \u00b7 $createdAt"
        } else {
            createdAt
        }
    }

    /**
     * Returns watched time as a whole percent, for example 90 of 360 seconds gives 25. It is null
     * when there is no viewing record or videoLength is 0, which also avoids dividing by zero.
     */
    fun progress(): Int? {
        return lastViewSecs?.let {
            if (videoLength == 0) null
            else (it.toInt() * 100 / videoLength)
        }
    }

    fun videoLengthFormat(): String {
        // Minutes are not folded into hours, so 125 gives "02:05" and 3700 gives "61:40".
        return "${"%02d".format(videoLength / 60)}:${"%02d".format(videoLength % 60)}"
    }

    fun titleFormat(): String {
        return title
    }

    /**
     * Two instances with the same seq are equal even when saved, liked or lastViewSecs differ.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? ClazzEpisode)?.seq == seq
    }

    override fun hashCode(): Int = seq.hashCode()

    @Keep
    companion object {
        const val BUNDLE_KEY_PREVIEW_EPISODE = "isPreviewEpisode"
    }

}
