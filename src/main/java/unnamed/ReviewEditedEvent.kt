/*
 * A result-screen event carrying an edited review, printed as ReviewEdited.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicReview

data class ReviewEditedEvent(
    val review: BabyMagicReview,
) : BabyMagicResultEvent() {
    override fun toString(): String = "ReviewEdited(review=" + review + ")"
}
