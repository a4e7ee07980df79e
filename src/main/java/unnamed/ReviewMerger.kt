/*
 * Merges two reviews field by field. Each non-null overlay value replaces the base value, and the
 * other fields keep the base's.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicReview

/**
 * BabyMagicReview merge logic
 */
class ReviewMerger {
	suspend fun merge(base: BabyMagicReview?, overlay: BabyMagicReview?): BabyMagicReview {
		// Without a base, the overlay is ignored and the shared empty review is returned.
		if (base == null) return BabyMagicReview.empty

		val mergedRating = overlay?.rating ?: base.rating
		val mergedContent = overlay?.content ?: base.content
		val mergedUltrasound = overlay?.ultrasoundImage ?: base.ultrasoundImage
		val mergedGenerated = overlay?.generatedImage ?: base.generatedImage
		val mergedReal = overlay?.realImages ?: base.realImages

		return base.copy(
			content = mergedContent,
			rating = mergedRating,
			generatedImage = mergedGenerated,
			ultrasoundImage = mergedUltrasound,
			realImages = mergedReal
		)
	}
}
