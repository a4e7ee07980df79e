/*
 * A ReviewEvent carrying one BabyMagicReview, printed with the label EditComplete.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicReview

data class EditCompleteEvent(
    val review: BabyMagicReview
) : ReviewEvent() {
    override fun toString(): String {
        return "EditComplete(review=$review)"
    }
}
