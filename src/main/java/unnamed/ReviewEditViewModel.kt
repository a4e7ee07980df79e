package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.BabyMagicRoute
import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicReview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ReviewEditViewModel(
    savedStateHandle: SavedStateHandle,
    val babyMagicRepository: BabyMagicRepository,
    val currentUserSeq: Seq
): BaseViewModel(ReviewEditUiState(), 0) {

    /**
     * The route arguments are decoded from saved state, with the review navigation types added to
     * the new type map.
     */
    val navArgs: BabyMagicRoute.ReviewDetail = SavedStateRoutes.decode(
        savedStateHandle,
        BabyMagicRoute.ReviewDetail::class,
        NavTypeMaps.withTypes(NavTypeMaps.newMap(), ReviewNavTypes.typeMap)
    )
    val reviewType = savedStateHandle.get<String>("reviewType")
    /**
     * This is true only when the navigation controller stored a deep-link intent in saved state
     * for this entry.
     */
    val hasDeepLink = savedStateHandle.get<Any>("android-support-nav:controller:deepLinkIntent") != null

    val editedReviewState = MutableStateFlow<BabyMagicReview?>(null)

    // An edited review, when present, takes precedence over the one loaded for "reviewSeq".
    val reviewState: StateFlow<BabyMagicReview> = combine(
        ReviewLoadFlow(5, savedStateHandle.getStateFlow("reviewSeq", ""), this),
        editedReviewState,
    ) { a, b ->
        b ?: a
    }.stateIn(viewModelScope, SharingPolicies.of(2), BabyMagicReview.empty)

    val isSaving = MutableStateFlow(false)
    /**
     * The UI state is rebuilt whenever saving or the review changes. Until both have emitted, it
     * holds a default ReviewEditUiState.
     */
    val uiState: StateFlow<ReviewEditUiState> = combine(
        isSaving,
        reviewState,
    ) { isSaving, review ->
        ReviewEditUiState(
            review = review,
            isSaving = isSaving,
        )
    }.stateIn(viewModelScope, SharingPolicies.of(2), ReviewEditUiState())

    fun onEvent(event: ReviewEditEvent) {
        when (event) {
            is RejectRealImageEvent -> {
                viewModelScope.launch {
                    babyMagicRepository.rejectReviewRealImageSeq(event.seq)
                }
            }
            is NavigateEvent -> {
                sendAction(
                    NavigateEffect(event.route)
                )
            }
            is ReviewEditedEvent -> {
                val review = event.review
                // The loop retries the swap until no other write slips in between. The new value
                // replaces whatever was there, including with null.
                do {
                    val currentValue = editedReviewState.value
                } while (!editedReviewState.compareAndSet(currentValue, review))
                AppLogger.log("Review Edited : ${review?.realImages?.size}", null)
                // A null edit clears the override, so reviewState falls back to the review loaded
                // for "reviewSeq". The repository is also called with a null seq.
                if (review == null) {
                    viewModelScope.launch {
                        babyMagicRepository.rejectReviewRealImageSeq(null)
                    }
                } else {
                    sendAction(
                        ReviewEditedEffect(review)
                    )
                }
            }
        }
    }
}
