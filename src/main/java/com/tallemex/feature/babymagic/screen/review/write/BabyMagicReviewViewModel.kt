package com.tallemex.feature.babymagic.screen.review.write

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.R
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicReview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BabyMagicRepository
import unnamed.BaseViewModel2
import unnamed.ReviewWriteEvent
import unnamed.ReviewWriteState
import unnamed.SeqNavType
import unnamed.UiText

/**
 * The review write screen: a new review of the route's creation, or an edit of the route's review
 * (loaded first). Hearts and at least ten characters are required.
 */
class BabyMagicReviewViewModel(
    savedStateHandle: SavedStateHandle,
    val babyMagicRepository: BabyMagicRepository,
) : BaseViewModel2() {

    sealed interface Event {
        data class ShowAlert(val message: UiText) : Event
        data object PopBackStack : Event
    }

    private val route = savedStateHandle.toRoute<BabyMagic.ReviewWrite>(SeqNavType.types)

    /**
     * A missing or non-numeric "rating" argument falls back to 0, which validateInput rejects as
     * an unfilled heart.
     */
    private val rating: Int = route.rating?.toIntOrNull() ?: 0

    /**
     * An empty seq counts as no seq, so only a real seq can select the edit path.
     */
    private val reviewSeq: Seq? = route.reviewSeq?.let(::Seq)?.takeIf { seq -> seq != Seq.EMPTY }

    private val babyMagicSeq: Seq? = route.babyMagicSeq.let(::Seq).takeIf { seq -> seq != Seq.EMPTY }

    private var reviewDetail: BabyMagicReview? = null

    private val _uiState = MutableStateFlow(ReviewWriteState(isEditMode = reviewSeq != null, rating = rating))
    val uiState: StateFlow<ReviewWriteState> = _uiState

    init {
        reviewSeq?.let { seq ->
            viewModelScope.launch {
                _uiState.update { it.copy(isLoading = true) }
                reviewDetail = runCatching { babyMagicRepository.getReview(seq) }.getOrNull()
                _uiState.update { it.copy(isLoading = false, content = reviewDetail?.content.orEmpty(), rating = reviewDetail?.rating ?: rating) }
            }
        }
    }

    private suspend fun submitReview(grade: Int, text: String): BabyMagicReview? {
        val detail = reviewDetail
        // With an edit seq the loaded review is updated, and nothing is sent while it is missing;
        // otherwise a new review is added.
        if (reviewSeq != null) {
            if (detail == null) return null
            // Only the fields that differ from the loaded review are sent
            return babyMagicRepository.updateReview(reviewSeq, detail.userSeq, detail.babyMagicSeq,
                grade.takeUnless { it == detail.rating }, text.takeUnless { it == detail.content })
        }
        // Without a babyMagicSeq or a purchase nothing can be added, so no request is made.
        val babyMagicSeqValue = babyMagicSeq ?: return null
        val purchase = babyMagicRepository.getLatestPurchase() ?: return null
        return babyMagicRepository.addReview(babyMagicSeqValue, purchase.userSeq, grade, text, purchase.generatedImage.seq, purchase.ultrasoundImage.seq)
    }

    fun onEvent(event: ReviewWriteEvent) {
        when (event) {
            is ReviewWriteEvent.RatingChanged -> _uiState.update { it.copy(rating = event.rating) }
            is ReviewWriteEvent.ContentChanged -> _uiState.update { it.copy(content = event.text) }
            // A failed check shows a warning and sends nothing.
            ReviewWriteEvent.SubmitClicked -> viewModelScope.launch {
                val warning = validateInput()
                if (warning != null) {
                    eventChannel.emit(Event.ShowAlert(UiText(warning)))
                    return@launch
                }
                _uiState.update { it.copy(isLoading = true) }
                val review = runCatching { submitReview(uiState.value.rating, uiState.value.content) }.getOrNull()
                _uiState.update { it.copy(isLoading = false) }
                eventChannel.emit(if (review != null) Event.PopBackStack else Event.ShowAlert(UiText(R.string.baby_magic_review_submit_failed)))
            }
        }
    }

    /** The warning for missing hearts (0 means none chosen) or a text under ten characters; null when the review may be sent. */
    private fun validateInput(): Int? = when {
        uiState.value.rating == 0 -> R.string.baby_magic_review_no_rating
        // length counts UTF-16 units, so some emoji count as two characters.
        uiState.value.content.length < 10 -> R.string.baby_magic_review_too_short
        else -> null
    }
}
