/*
 * Holds one recorded growth stamp tied to a baby; only title can be reassigned after construction.
 */
package com.tallemex.models.main.growthstamp

import com.tallemex.models.Seq

data class GrowthStampResult(
    val seq: Seq,
    val babySeq: Seq,
    var title: String?,
    val content: String?,
    val recordedAt: String?,
    val growthStampImage: GrowthStampImage?,
)
