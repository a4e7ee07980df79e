/*
 * Growth-info app link that hands AppLink the "growth-info" key plus page then babySeq; page
 * defaults to "weight".
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializes under the AppLink.GrowthInfo name, not GrowthInfo2.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.GrowthInfo")
data class GrowthInfo2(
    val babySeq: Seq,
    val page: String = "weight"
) : AppLink("growth-info", arrayOf(page, babySeq)) {

    /**
     * Overrides the data-class output to print the GrowthInfo name.
     */
    override fun toString(): String = "GrowthInfo(babySeq=$babySeq, page=$page)"
}
