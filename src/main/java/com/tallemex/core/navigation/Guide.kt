/*
 * Declares a serializable navigation destination holding a Seq, plus an optional week number and
 * info target that default to null when absent.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.WeeklyInfo.Guide")
data class Guide(
    @Serializable(with = SeqSerializer::class) val babySeq: Seq,
    val selectedWeek: Int? = null,
    val infoTarget: String? = null
) : AppLink()
