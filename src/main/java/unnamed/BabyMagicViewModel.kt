package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.models.Seq
import kotlin.reflect.KType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BabyMagicViewModel(
    private val babyMagicRepository: BabyMagicRepository,
    private val babyRepository: BabyRepository,
    savedStateHandle: SavedStateHandle
): BaseViewModel(ReviewState(), 0) {

    private val navArgs = savedStateHandle.toRoute<BabyMagic.Review>(emptyMap<KType, NavType<*>>() + NavArgTypes.typeMap)

    private val selectedSeqs = MutableStateFlow(emptySet<Seq>())
    private val itemsBySeq = MutableStateFlow(mapOf<Seq, ReviewUiItem>())
    private val pagedBabies: Flow<PagingData<BabyListUiItem>>
    private val totalCount = MutableStateFlow(0)
    private val refreshSignal: RestartableStateFlow<List<Baby>?>
    val uiState: StateFlow<ReviewState>

    init {
        // Paging data is cached before combining, so a change to the selection or to local edits
        // re-maps the loaded pages without reloading them.
        pagedBabies = combine(
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = {
                    babyMagicRepository.historyPagingSource(
                        onUpdateTotalCount = { total -> totalCount.update { total } }
                    )
                },
            ).flow.cachedIn(viewModelScope),
            selectedSeqs,
            itemsBySeq
        ) { pagingData, selectedSeqs, babyUiItems ->
            pagingData.map { it.toUi(selectedSeqs.contains(it.seq)).toReviewBabyUiItem(babyUiItems[it.seq]) }
        }

        // Loads the babies once per start. The value is null until the first load finishes, and
        // restart() runs the load again.
        refreshSignal = flow { emit(babyRepository.getBabies()) }
            .restartableStateIn(viewModelScope, Fq4.a(2), null, false)

        uiState = combine(
            totalCount,
            refreshSignal
        ) { totalCount, babies ->
            ReviewState(
                total = totalCount,
                babies = babies
            )
        }.stateIn(viewModelScope, Fq4.a(2), ReviewState())
    }

    /**
     * Adjusts the total shown on screen. The paging source overwrites it the next time it reports
     * a total.
     */
    private fun removeBaby(seq: Seq) {
        selectedSeqs.update { it - seq }
        totalCount.update { it - 1 }
        showMessage("후기 삭제가 완료되었습니다.")
    }

    fun handleEvent(event: EditEvent) {
        when (event) {
            is Refresh -> {
                // Local edits and selection are cleared before reloading, so stale overrides never
                // apply to freshly loaded items.
                itemsBySeq.update { emptyMap() }
                selectedSeqs.update { emptySet() }
                refreshSignal.restart()
            }
            is DeleteReview -> {
                // Runs in viewModelScope, so the delete is cancelled if the view model is cleared
                // first.
                viewModelScope.launch {
                    babyRepository.deleteReview(event.review.seq)
                }
            }
            is DeleteBaby -> removeBaby(event.seq)
            is NavigateToEditReview -> emitUiEvent(OpenEditReview(event.review))
            is OnReviewEdited -> {
                // A later edit for the same seq replaces the earlier one.
                itemsBySeq.value = itemsBySeq.value + (event.review.seq to event.review)
            }
            is NavigateToImageViewer -> emitUiEvent(OpenImageViewer(event.review.images, event.startIndex))
            is WriteReviewClick -> emitUiEvent(OpenWriteReview(event.seq))
            is ClearSelection -> emitUiEvent(SelectionCleared)
        }
    }
}
