/*
 * Serializable navigation link under "vaccination" whose only argument is the baby Seq.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ArgIndex

/**
 * SerialName fixes the serialized type name, so it stays the same if the class is renamed.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.Vaccination")
data class Vaccination(
    @ArgIndex(index = 0)
    @Serializable(with = SeqSerializer::class)
    val babySeq: Seq,
) : AppLink("vaccination", arrayOf(babySeq))
