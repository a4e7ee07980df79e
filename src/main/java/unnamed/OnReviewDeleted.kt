/*
 * Edit event carrying the sequence of the review that was deleted.
 */
package unnamed

import com.tallemex.models.Seq

data class OnReviewDeleted(val reviewSeq: Seq) : EditEvent()
