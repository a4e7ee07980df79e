/*
 * Pairs a result image URL with its original image URL, plus date, status, category and funnel
 * values; reviewSeq is nullable, so a result can have no review sequence.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.Seq

data class BabyMagicResult(
    val seq: Seq,
    val babySeq: Seq,
    val resultImageUrl: String,
    val originalImageUrl: String,
    val date: String,
    val statusCode: BabyMagicStatusCode,
    val category: BabyMagicStatusCategory,
    val reviewSeq: Seq?,
    val funnelType: BabyMagicFunnelType,
)
