/*
 * Groups serializable navigation links for the "mommybenefit" screens under one object; each
 * nested link passes AppLink "mommybenefit" plus an array of path segments, with seq at index 1
 * where PathIndex marks it.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import unnamed.PathIndex
import unnamed.QueryKey
import kotlinx.serialization.Serializable

@Serializable
data object MommyChallenge2 : AppLink() {

    @Serializable
    data class Detail(
        @PathIndex(index = 1) @Serializable(with = SeqSerializer::class) val seq: Seq
    ) : AppLink("mommybenefit", arrayOf("detail", seq))

    @Serializable
    data object History : AppLink("mommybenefit", arrayOf("history")) {
        override fun toString(): String = "History"
    }

    /**
     * Both query values default to null and are passed as pairs under the same keys their QueryKey
     * annotations name.
     */
    @Serializable
    data class PurchaseGuide(
        @PathIndex(index = 1) @Serializable(with = SeqSerializer::class) val seq: Seq,
        @QueryKey(key = "guideImage") val guideImage: String? = null,
        @QueryKey(key = "purchaseLink") val purchaseLink: String? = null
    ) : AppLink(
        "mommybenefit",
        arrayOf("purchase-guide", seq),
        queries = arrayOf(
            "guideImage" to guideImage,
            "purchaseLink" to purchaseLink
        )
    )

    /**
     * Passes no arguments to AppLink, so seq appears in no path segment.
     */
    @Serializable
    data class UploadImages(
        @Serializable(with = SeqSerializer::class) val seq: Seq
    ) : AppLink()

    override fun toString(): String = "MommyChallenge"
}
