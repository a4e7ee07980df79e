/*
 * Serializable image model with two variants, generated and ultrasound, each holding a Seq and a
 * path.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.Seq

import java.io.Serializable

/**
 * Being sealed, a when over it can cover both variants without an else branch.
 */
sealed interface BabyMagicImage : Serializable {
    val seq: Seq
    val imagePath: String

    data class GeneratedImage(
        override val seq: Seq,
        override val imagePath: String,
    ) : BabyMagicImage

    data class UltrasoundImage(
        override val seq: Seq,
        override val imagePath: String,
    ) : BabyMagicImage
}
