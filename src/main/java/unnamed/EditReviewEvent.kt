/*
 * Review UI event carrying the ReviewUiItem that is to be edited.
 */
package unnamed

import unnamed.ReviewUiEvent
import unnamed.ReviewUiItem

data class EditReview(val review: ReviewUiItem) : ReviewUiEvent()
