/*
 * Holds one poll's question, answer choices, result text and closed state, serializable by kotlinx
 * and by Java; resultTitle falls back to title.
 */
package com.tallemex.models.setting

import com.tallemex.models.Seq
import com.tallemex.models.ad.HomeContentsBanner
import kotlinx.serialization.Serializable

@Serializable
data class PollData(
    val seq: Seq,
    val title: String,
    val resultTitle: String = title,
    val resultMessage: String = "",
    val correctSeq: Int = -1,
    val items: List<PollItem> = emptyList(),
    val resultUrl: String,
    private val weeklyBanner: Banner? = null,
    val closed :Boolean = false,
    val closedMessage :String = "",
) : java.io.Serializable {
    /**
     * Builds a new HomeContentsBanner from the private banner's seq, imgPath and deepLink on each
     * read, or null without one.
     */
    val banner : HomeContentsBanner? get() = weeklyBanner?.let { HomeContentsBanner(it.seq, it.imgPath, it.deepLink) }
}
