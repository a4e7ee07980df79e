/*
 * Groups the class links: a singleton for the bare class link, plus nested serializable links for
 * series, episode, my-list and search. Each nested link passes "class" and an array whose first
 * element names its kind.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.Clazz")
data object Clazz : AppLink(
    "class"
) {
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Clazz.Series")
    data class Series(val seriesSeq: String) : AppLink(
        "class",
        arrayOf("series", seriesSeq)
    )

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Clazz.Episode")
    data class Episode(val episodeSeq: String, val sec: Int? = null, val commentSeq: String? = null, val seriesSeq: String? = null) : AppLink(
        "class",
        if (commentSeq != null) {
            arrayOf("comment", seriesSeq, episodeSeq, commentSeq)
        } else {
            arrayOf("episode", episodeSeq, sec)
        }
    )

    /**
     * tabType reaches AppLink as a named pair in a third argument, and may be null.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Clazz.MyList")
    data class MyList(val tabType: String? = null, val pageType: String? = null) : AppLink(
        "class",
        arrayOf("my-list"),
        arrayOf("tabType" to tabType)
    )

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Clazz.Search")
    data class Search(val keyword: String? = null) : AppLink(
        "class",
        arrayOf("search", keyword)
    )
}
