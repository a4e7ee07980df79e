/*
 * Pairs an ultrasound image path and sequence with an integer reliability and a barcode.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.Seq

data class BabyMagicRecommendImage(
    val ultrasoundImagePath: String,
    val ultrasoundSeq: Seq,
    val reliability: Int,
    val fullBarcode: String,
)
