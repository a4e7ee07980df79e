/*
 * Holds one episode of a series with its flags, viewing state and series info, and builds display
 * strings from them. Age comes from the first keyword, the release text falls back to a fixed
 * label, and progress compares last viewed seconds with video length. Equality and hashing use
 * only seq.
 */
package com.tallemex.models.clazz

import java.io.Serializable

data class ClazzEpisode(
    // KEY
    val seq: String,
    // 제목
    val title: String,
    // 에피소드 소개
    val content: String,
    // 화수
    val episodeNum: Int,
    // 영상 길이
    val videoLength: Int,
    //내가 저장한 에피소드인지
    var saved: Boolean,
    //[미리보기 화수] 여부
    val isPreviewEpisode: Boolean,
    // 무료 화수
    val isFreeEpisode: Boolean,
    // 새로운 화수
    val isNewEpisode: Boolean,
    // 인기 화수
    val isPopularEpisode: Boolean,
    // 개봉 예정
    val willRelease: Boolean,
    // 개봉 날짜
    private val releaseDateText: String?,
    // 유저의 좋아요 정보, null : 처리중 / true : 좋아요함 / false : 좋아요하지않음
    var liked: Boolean?,
    // 이미지 패스
    val thumbnailPath: String?,
    // 첫 번째 키워드가 연령 정보로 쓰임
    val keywords: List<ClazzKeyword>,
    val episodeFile: ClazzEpisodeFile?,
    var lastViewSecs: Long?,
    var seriesInfo: ClazzSeriesInfo
) : Serializable {
    /**
     * Empty when there are no keywords; bigStyleChannelInfo then leaves the age out.
     */
    val age: String = keywords.getOrNull(0)?.keyword ?: ""
    /**
     * A null or empty release text both fall back to the fixed label.
     */
    val releaseDateString: String =
        releaseDateText?.takeIf { it.isNotEmpty() } ?: "공개 예정"
    var subscripting: Boolean = false
    val hasFile = episodeFile != null

    fun bigStyleChannelInfo(): String {
        val str = StringBuilder(seriesInfo.title)
        // Episode numbers below 1 are left out, e.g. series "A", episode 3 gives "A 3화".
        if (episodeNum >= 1) {
            str.append(" ").append(episodeNum).append("화")
        }
        if (age.isNotEmpty()) {
            str.append(" · ").append(age)
        }
        return str.toString()
    }

    fun channelInfo(separator: String = " · "): String {
        val str = StringBuilder(seriesInfo.title)
        if (episodeNum >= 1) {
            str.append(separator).append(episodeNum).append("화")
        }
        return str.toString()
    }

    // 동일성은 seq만으로 판단
    override fun equals(other: Any?): Boolean = ((other as? ClazzEpisode)?.seq == seq)

    /**
     * Matches the seq-only equals, so sets and maps treat episodes with the same seq as one,
     * whatever their mutable fields hold.
     */
    override fun hashCode(): Int = seq.hashCode()

    val seriesCommentEpisodeNumText: String
        get() = if (isPreviewEpisode) {
            "예고편"
        } else {
            "${episodeNum}화"
        }

    fun info() = if (episodeNum < 1) "" else "${episodeNum}화"

    /**
     * The zero check avoids dividing by zero; integer division truncates, e.g. 90 of 300 seconds
     * gives 30.
     */
    fun progress(): Int? = if (videoLength == 0 || lastViewSecs == null) {
        null
    } else {
        (lastViewSecs!!.toInt() * 100) / videoLength
    }

    fun titleFormat() = title

    /**
     * Splits seconds into minutes and seconds, e.g. 125 gives "02:05".
     */
    fun videoLengthFormat() = "%02d".format(videoLength / 60) + ":" + "%02d".format(videoLength % 60)

    companion object {
        const val BUNDLE_KEY_PREVIEW_EPISODE = "isPreviewEpisode"
    }
}
