/*
 * Declares two serializable navigation destinations: a check screen keyed by a Seq, and its nested
 * Detail, which carries a week label and a WeekTestItem.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import com.tallemex.models.week.WeekTestItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.WeeklyInfo.Check")
data class Check(
    @Serializable(with = SeqSerializer::class) val babySeq: Seq
) : AppLink() {
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.WeeklyInfo.Check.Detail")
    data class Detail(
        val weekStr: String,
        val topInfo: WeekTestItem
    ) : AppLink()
}
