/*
 * Models a community article as one of two closed variants sharing seq, title and content, so a
 * when over them is exhaustive.
 */
package com.tallemex.models.main.community

import com.tallemex.models.Seq

sealed interface HomeCommunityArticle {
    val seq: Seq
    val title: String
    val content: String

    data class Normal(
        override val seq: Seq,
        override val title: String,
        override val content: String,
    ) : HomeCommunityArticle

    /**
     * Only this variant carries a badge title, and it defaults to null when omitted.
     */
    data class Popular(
        override val seq: Seq,
        override val title: String,
        override val content: String,
        val badgeTitle: String? = null,
    ) : HomeCommunityArticle
}
