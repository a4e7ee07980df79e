/*
 * Holds one review with its author's seq, nickname and profile image, the review text, a numeric
 * rating, flags for the viewer's own review and a best review, optional generated and ultrasound
 * images, and a list of real photos. It implements Serializable, so every field's type must also
 * be serializable for serialization to succeed.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.Seq
import java.io.Serializable

data class BabyMagicReview(
    val seq: Seq,
    val userSeq: Seq,
    val babyMagicSeq: Seq,
    val content: String,
    val rating: Int,
    val isMyReview: Boolean,
    val isBestReview: Boolean,
    val nickName: String,
    val profileImage: String,
    val generatedImage: BabyMagicImage.GeneratedImage?,
    val ultrasoundImage: BabyMagicImage.UltrasoundImage?,
    val realImages: List<BabyMagicRealImage>,
) : Serializable {
    companion object {
        /**
         * Shared placeholder with zero seqs and rating, empty strings and list, and no images;
         * every use refers to this same single instance.
         */
        val Empty = BabyMagicReview(
            seq = Seq(0),
            userSeq = Seq(0),
            babyMagicSeq = Seq(0),
            content = "",
            rating = 0,
            isMyReview = false,
            isBestReview = false,
            nickName = "",
            profileImage = "",
            generatedImage = null,
            ultrasoundImage = null,
            realImages = listOf(),
        )
    }
}
