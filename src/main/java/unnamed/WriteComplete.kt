/*
 * A ReviewEvent that carries the BabyMagicReview that was written.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicReview

data class WriteComplete(val review: BabyMagicReview) : ReviewEvent()
