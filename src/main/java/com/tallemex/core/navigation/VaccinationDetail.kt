/*
 * Serializable link under "vaccination-detail" that identifies its target by two Seq values, the
 * baby's and a second seq.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ArgIndex

/**
 * ArgIndex 0 and 1 match the order of the array given to AppLink, so keep them in step.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.VaccinationDetail")
data class VaccinationDetail(
    @ArgIndex(index = 0)
    @Serializable(with = SeqSerializer::class)
    val babySeq: Seq,
    @ArgIndex(index = 1)
    @Serializable(with = SeqSerializer::class)
    val seq: Seq,
) : AppLink("vaccination-detail", arrayOf(babySeq, seq))
