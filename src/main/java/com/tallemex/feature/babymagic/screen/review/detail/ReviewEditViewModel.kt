/*
 * Drives a review's detail screen: on creation it fetches the review named by the route's seq into
 * uiState. Once that review is there, button events become either a navigation to the write screen
 * or a delete confirmation sent through eventChannel. deleteReview raises isSaving around the
 * repository call and then either leaves the screen or shows an error, while saveReview only
 * reloads.
 */
package com.tallemex.feature.babymagic.screen.review.detail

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
import unnamed.ReviewDetailEvent
import unnamed.ReviewEditUiState
import unnamed.SeqNavType
import unnamed.UiText

/** The review an edit hands back to the detail. */
typealias LocalReviewEntity = BabyMagicReview

/** A review's detail: loads it by the route's seq; the writer's own can be edited or deleted. */
class ReviewEditViewModel(
    val babyMagicRepository: BabyMagicRepository,
    savedStateHandle: SavedStateHandle,
): BaseViewModel2() {

    /**
     * One-shot signals sent through eventChannel; a confirm dialog also carries the Action it
     * stands for, such as Delete with the review's seq.
     */
    sealed interface Event {
        data class ShowSnackBar(val message: UiText) : Event
        data object PopBackStack : Event
        data class ShowConfirmDialog(val title: UiText, val message: UiText, val positiveMessage: UiText, val action: Action) : Event {
            sealed interface Action {
                data class Delete(val reviewId: Seq) : Action
                data object Save : Action
            }
        }
    }

    /**
     * Route arguments are decoded once from the saved state, with SeqNavType.types supplying the
     * custom argument types.
     */
    val navArgs: BabyMagic.ReviewDetail = savedStateHandle.toRoute<BabyMagic.ReviewDetail>(SeqNavType.types)

    private val _uiState = MutableStateFlow(ReviewEditUiState())
    val uiState: StateFlow<ReviewEditUiState> = _uiState

    init {
        viewModelScope.launch { loadReview() }
    }

    private suspend fun loadReview() {
        // A thrown error and a null result are handled alike: uiState keeps its previous review
        // and only a failure snackbar goes out.
        val review = runCatching { babyMagicRepository.getReview(navArgs.reviewSeq) }.getOrNull()
        if (review == null) eventChannel.emit(Event.ShowSnackBar(UiText(R.string.baby_magic_review_load_failed)))
        else _uiState.update { it.copy(review = review) }
    }

    fun processEvent(event: ReviewDetailEvent) {
        // Events are dropped until a review has loaded, so both branches can rely on its seq and
        // fields.
        val review = uiState.value.review ?: return
        when (event) {
            // The write route takes strings, so the magic's and the review's seq int values are
            // turned into text; seqs 12 and 7 become "12" and "7".
            ReviewDetailEvent.OnEditClick -> navigate(BabyMagic.ReviewWrite(review.babyMagicSeq.intValue.toString(), review.seq.intValue.toString(), review.rating.toString()))
            ReviewDetailEvent.OnDeleteClick -> viewModelScope.launch {
                eventChannel.emit(Event.ShowConfirmDialog(UiText(R.string.baby_magic_review_delete), UiText(R.string.baby_magic_review_delete_message),
                    UiText(R.string.baby_magic_review_delete), Event.ShowConfirmDialog.Action.Delete(review.seq)))
            }
        }
    }

    /** Deletes the review and leaves; a failure stays with a message. */
    suspend fun deleteReview(reviewId: Seq) {
        _uiState.update { it.copy(isSaving = true) }
        // A thrown error counts as not deleted, and if uiState holds no review the owner is sent
        // as Seq.EMPTY.
        val deleted = runCatching { babyMagicRepository.deleteReview(reviewId, uiState.value.review?.userSeq ?: Seq.EMPTY) }.getOrDefault(false)
        // Cleared before the outcome event, whether or not the delete succeeded.
        _uiState.update { it.copy(isSaving = false) }
        eventChannel.emit(if (deleted) Event.PopBackStack else Event.ShowSnackBar(UiText(R.string.baby_magic_review_delete_failed)))
    }

    /** Loads the review again (after an edit saved it). */
    suspend fun saveReview() = loadReview()
}
