/*
 * Pairs a seq with its latest status category, which cannot be null.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.Seq

data class LastBabyMagicStatus(
    val babyMagicSeq: Seq,
    val category: BabyMagicStatusCategory,
)
