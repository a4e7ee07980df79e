package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import unnamed.PathIndex
import unnamed.QueryKey
import unnamed.Serializable2

@Serializable2
data object MommyChallenge2 : AppLink() {

    @Serializable2
    data class Detail(
        @PathIndex(index = 0) @Serializable2(with = SeqSerializer::class) val seq: Seq
    ) : AppLink("mommybenefit", "detail", seq)

    @Serializable2
    data object History : AppLink("mommybenefit", "history") {
        override fun toString(): String = "History"
    }

    /**
     * Names paired in queries must match the QueryKey keys so the link round-trips; both values
     * default to null.
     */
    @Serializable2
    data class PurchaseGuide(
        @PathIndex(index = 1) @Serializable2(with = SeqSerializer::class) val seq: Seq,
        @QueryKey(key = "guideImage") val guideImage: String? = null,
        @QueryKey(key = "purchaseLink") val purchaseLink: String? = null
    ) : AppLink(
        "mommybenefit",
        "purchase-guide",
        seq,
        queries = arrayOf(
            "guideImage" to guideImage,
            "purchaseLink" to purchaseLink
        )
    )

    /**
     * Nothing is passed to AppLink, so seq is carried only as a field, not as a path segment.
     */
    @Serializable2
    data class UploadImages(
        @Serializable2(with = SeqSerializer::class) val seq: Seq
    ) : AppLink()

    override fun toString(): String = "MommyChallenge"
}
