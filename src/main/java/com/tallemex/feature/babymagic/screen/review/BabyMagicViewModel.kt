/*
 * Backs the review list screen: reviews come as a paged flow loaded 20 per page and cached in the
 * view model's scope, and the UI state's review count is set by the paging source each time it
 * loads. Taps on a review or on the write button become navigation to the detail or write route.
 */
package com.tallemex.feature.babymagic.screen.review

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.models.babymagic.BabyMagicReview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.BabyMagicRepository
import unnamed.BaseViewModel2
import unnamed.ReviewListEvent
import unnamed.ReviewState

/** The review list: the reviews page by page and their total; a review's tap opens its detail. */
class BabyMagicViewModel(
    private val babyMagicRepository: BabyMagicRepository,
): BaseViewModel2() {

    sealed interface Event {
        data object LaunchAppSetting : Event
        data object PopBackStack : Event
    }

    /**
     * Only this class writes the state; screens read it through the read-only uiState below.
     */
    private val _uiState = MutableStateFlow(ReviewState())
    val uiState: StateFlow<ReviewState> = _uiState

    // The paging source reports the total each time it loads a page.
    val pagedBabies: Flow<PagingData<BabyMagicReview>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            babyMagicRepository.reviewPagingSource(
                onUpdateTotalCount = { total -> _uiState.update { it.copy(reviewCount = total) } }
            )
        },
    ).flow.cachedIn(viewModelScope)

    /**
     * The detail route takes the review's seq as is, while the write route takes the seq's
     * intValue turned into a string.
     */
    fun processEvent(event: ReviewListEvent) {
        when (event) {
            is ReviewListEvent.OnReviewClick -> navigate(BabyMagic.ReviewDetail(event.review.seq))
            is ReviewListEvent.OnWriteClick -> navigate(BabyMagic.ReviewWrite(event.babyMagicSeq.intValue.toString()))
        }
    }
}
