/*
 * Declares the serializable navigation links for growth-stamp screens, each with a fixed serial
 * name that kotlinx.serialization writes and reads for that type. GrowthStampLink and Detail pass
 * "growth-stamp" plus a segment array to the AppLink constructor, while FindDialog and Write call
 * it with no arguments and carry their data only in fields.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import com.tallemex.models.main.growthstamp.GrowthStamp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * babySeq goes through SeqSerializer, defaults to Seq.EMPTY, and may be null, which then enters
 * the segment array as is.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.GrowthStamp")
data class GrowthStampLink(
    @Serializable(with = SeqSerializer::class)
    val babySeq: Seq? = Seq.EMPTY
) : AppLink(
    "growth-stamp",
    arrayOf(babySeq),
) {
    // Text form uses the link's short name "GrowthStamp".
    override fun toString(): String = "GrowthStamp(babySeq=$babySeq)"

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.GrowthStamp.FindDialog")
    data class FindDialog(
        val babySeq: String,
        val growthStampTemplateSeq: String,
        val title: String? = null,
        val content: String? = null,
        val image: String? = null
    ) : AppLink() {
        companion object {
            const val SIZE_LIMIT = 8
            /** The compiled form's stability flags of the route (stable: 0), which EmbryoGrowthHandler passes on. */
            const val stableFlags = 0
        }
    }

    /**
     * Segments put stampSeq before babySeq, so babySeq "7" and stampSeq "42" give "growth-stamp"
     * with "detail", "42", "7"; babyName is not a segment.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.GrowthStamp.Detail")
    data class Detail(
        val babySeq: String,
        val stampSeq: String,
        val babyName : String = ""
    ) : AppLink(
        "growth-stamp",
        arrayOf("detail", stampSeq, babySeq)
    )

    /**
     * Without arguments beyond babySeq, growthStamp is null and editMode is false.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.GrowthStamp.Write")
    data class Write(
        val babySeq: String,
        val growthStamp: GrowthStamp? = null,
        val editMode: Boolean = false
    ) : AppLink()
}
