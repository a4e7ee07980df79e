/*
 * Serializable navigation destination for the co-parent screen of one baby.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.CoParent")
data class CoParent(
    @Serializable(SeqSerializer::class)
    val babySeq: Seq,
) : AppLink("co-parent", babySeq.let {
    /**
     * The baby's integer value becomes the only element of the argument array passed to AppLink.
     */
    listOf<Any>(it.intValue)
}.toTypedArray())
