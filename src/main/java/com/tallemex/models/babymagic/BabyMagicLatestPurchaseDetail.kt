/*
 * Pairs a user's sequence key with exactly one generated image and one ultrasound image.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.Seq

data class BabyMagicLatestPurchaseDetail(
    val userSeq: Seq,
    val generatedImage: BabyMagicImage.GeneratedImage,
    val ultrasoundImage: BabyMagicImage.UltrasoundImage,
)
