package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.Diary2
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.diary.DiaryDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 다이어리 상세 ViewModel
 */
class DiaryDetailViewModel(
    val diaryRepository: DiaryRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<DiaryUiState, DiarySideEffect>(
    initialUiState = DiaryUiState()
) {
    /**
     * Route arguments from the saved state; babySeq is passed on when navigating after save.
     */
    private val navArgs: Diary2.Detail = savedStateHandle.toRoute()

    private val _detailState: MutableStateFlow<DiaryDetail> = MutableStateFlow(DiaryDetail.empty)

    private val savingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Lazy, so collection starts on first access; Eagerly then keeps it running in viewModelScope
     * until the ViewModel is cleared.
     */
    val uiState: StateFlow<DiaryUiState> by lazy {
        combine(
            _detailState,
            savingState,
        ) { detailState1, processedState ->
            DiaryUiState(detailState1, processedState)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = _uiState.value,
        )
    }

    override fun onEvent(event: DiaryEvent) {
        when (event) {
            is DiaryEvent.LoadDiaryEvent -> {
                viewModelScope.launch { fetchDetail(event.detail) }
            }
            is DiaryEvent.SetWeightEvent -> {
                viewModelScope.launch { updateWeight(event.weight, event.extraWeight) }
            }
            is DiaryEvent.SelectDateEvent -> {
                val origin = uiState.value.diary.diary.recordDate
                val data = event.date
                // Picking the date already recorded launches nothing.
                if (origin != data) {
                    viewModelScope.launch { selectDate(data) }
                }
            }
            DiaryEvent.SaveDiaryEvent -> {
                sendIntent(
                    NavigateToBabyEvent(
                        babySeq = navArgs.babySeq,
                        babyStatus = if (_detailState.value.diary.wasBorn == true) BabyStatus.BABY else BabyStatus.EMBRYO,
                        source = orZero(_detailState.value.diary.seq).toString(),
                    )
                )
            }
        }
    }
}
