/*
 * Builds the coroutine body that validates the input and skips while loading or already
 * submitting. It then saves the rating and content with isSubmitting raised, and sends
 * EditComplete when reviewSeq exists or WriteComplete otherwise.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicReview
import kotlinx.coroutines.CoroutineScope
import unnamed.BabyMagicReviewViewModel
import unnamed.EditComplete
import unnamed.WriteComplete

// 리뷰를 저장하고 작성/수정 완료 이벤트를 보낸다
internal fun submitReviewJob(
    viewModel: BabyMagicReviewViewModel,
): suspend CoroutineScope.() -> Unit = submit@{
    val isSubmitting = viewModel._isSubmitting
    if (!viewModel.validateInput()) return@submit

    //중복 요청 방지
    if (viewModel._isLoading.value == true || isSubmitting.value == true) return@submit

    val reviewItem: BabyMagicReview? =
        try {
            isSubmitting.value = true
            val rating = viewModel.ratingState.currentRating()
            val content = viewModel._content.value
            viewModel.saveReview(rating, content)
        } finally {
            isSubmitting.value = false
        }

    // A null save result sends no event.
    if (reviewItem != null) {
        if (viewModel.reviewSeq != null) {
            viewModel.sendEvent(EditComplete(reviewItem))
        }
        else {
            viewModel.sendEvent(WriteComplete(reviewItem))
        }
    }
}
