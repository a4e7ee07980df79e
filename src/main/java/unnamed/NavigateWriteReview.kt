/*
 * Navigation action carrying the babyMagicSeq of the item to review.
 */
package unnamed

import com.tallemex.models.Seq

data class NavigateWriteReview(
    val babyMagicSeq: Seq
) : NavigateAction()
