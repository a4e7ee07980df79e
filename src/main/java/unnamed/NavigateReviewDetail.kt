/*
 * Navigation action that carries the seq of the review to open.
 */
package unnamed

import com.tallemex.models.Seq

data class NavigateReviewDetail(
    val reviewSeq: Seq
) : NavigateAction()
