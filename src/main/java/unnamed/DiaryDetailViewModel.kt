/*
 * Holds the state of a diary detail screen whose baby and diary come from the navigation route.
 * Screen events load the detail, change its weights locally, move its record date through the
 * repository, or ask the screen to navigate after saving. The more menu either opens editing or
 * asks before deleting. _detailState and savingState are combined into uiState, and repository
 * failures go out as toast text on uiEvent.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.Diary2
import com.tallemex.domain.models.diary.InputModifyDiary
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.util.Resource
import com.tallemex.feature.diary.detail.components.DiaryDetailMoreBottomSheetAction
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.diary.DiaryDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 다이어리 상세 ViewModel
 */
class DiaryDetailViewModel(
    val diaryRepository: DiaryRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {
    /**
     * Only supplies uiState's initial value; it is never updated.
     */
    private val _uiState = MutableStateFlow(DiaryUiState())

    private val navArgs: Diary2.Detail = savedStateHandle.toRoute(SeqNavType.types)

    /**
     * The loaded diary; it starts empty until a fetch succeeds.
     */
    private val _detailState: MutableStateFlow<DiaryDetail> = MutableStateFlow(DiaryDetail.empty)

    /** True once the diary is deleted (the state's isDeleted). */
    private val savingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Lazy, so collection starts eagerly only from the first access and then keeps running in
     * viewModelScope.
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

    fun onEvent(event: DiaryEvent) {
        when (event) {
            is DiaryEvent.RequestDiaryDetail -> {
                viewModelScope.launch { fetchDetail(event) }
            }
            is DiaryEvent.LoadDiaryEvent -> {
                viewModelScope.launch { fetchDetail(event.detail) }
            }
            is DiaryEvent.SetWeightEvent -> {
                viewModelScope.launch { updateWeight(event.weight, event.extraWeight) }
            }
            is DiaryEvent.SelectDateEvent -> {
                // A date equal to the current record date makes no repository call.
                val origin = uiState.value.diary.diary.recordDate
                val data = event.date
                if (origin != data) {
                    viewModelScope.launch { selectDate(data) }
                }
            }
            DiaryEvent.SaveDiaryEvent -> {
                // A wasBorn of false or null sends EMBRYO, and only true sends BABY.
                sendIntent(
                    NavigateToBabyEvent(
                        babySeq = navArgs.babySeq,
                        babyStatus = if (_detailState.value.diary.wasBorn == true) BabyStatus.BABY else BabyStatus.EMBRYO,
                        source = orZero(_detailState.value.diary.seq).toString(),
                    )
                )
            }
            // The list's event: the detail has nothing to do with it.
            is DiaryDeleted -> Unit
        }
    }

    /** The route's arguments: babySeq, diarySeq and hospitalSeq. */
    val args: Diary2.Detail get() = navArgs

    /**
     * Emitting suspends only once four messages are waiting for a slow collector.
     */
    private val _uiEvent = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /** Messages the screen shows as toasts. */
    val uiEvent: Flow<String> = _uiEvent

    private suspend fun fetchDetail(request: DiaryEvent.RequestDiaryDetail) {
        // The repository takes the baby's seq as a Double, so it is converted here.
        val result = diaryRepository.getDiaryDetails(request.tabSeq, navArgs.babySeq.toDouble(), request.hospitalSeq)
        // On failure the last loaded detail stays on screen and only a toast is sent.
        if (result is Resource.Success) _detailState.value = result.data.toDiaryDetail() else _uiEvent.emit("다이어리를 불러오지 못했어요.")
    }

    /** Shows the weights entered on the medical record (its weight and the baby's size). */
    private fun updateWeight(weight: Double?, extraWeight: Double?) {
        _detailState.update { it.copy(diary = it.diary.copy(weight = weight, babySize = extraWeight)) }
    }

    /** Moves the diary to [date] (yyyy-MM-dd) with ModifyDiary. */
    private suspend fun selectDate(date: String) {
        val diary = _detailState.value.diary
        // Null content and title are sent as empty strings, and no images are attached.
        val input = InputModifyDiary(diary.content.orEmpty(), navArgs.babySeq.toDouble(), date, orZero(diary.seq), diary.title.orEmpty(), emptyList())
        // The local record date changes only after the server accepts the move. Other results
        // leave it unchanged and show no message.
        if (diaryRepository.modifyDiary(emptyList(), diary.recordDate.orEmpty(), input) is Resource.Success) {
            _detailState.update { it.copy(diary = it.diary.copy(recordDate = date)) }
        }
    }

    private fun sendIntent(event: NavigateToBabyEvent) {
        // Launched because emitting may suspend and this is called from the non-suspending
        // onEvent.
        viewModelScope.launch { eventChannel.emit(event) }
    }

    /** The more menu: edit opens the write screen on this diary, delete asks first and then deletes it. */
    fun onMenuSelected(menu: DiaryDetailMoreBottomSheetAction, detail: DiaryDetail, dialogHost: DialogHost) {
        when (menu) {
            DiaryDetailMoreBottomSheetAction.EDIT -> navigate(Diary2.Write(navArgs.babySeq, diarySeq = navArgs.diarySeq))
            DiaryDetailMoreBottomSheetAction.DELETE -> dialogHost.show(
                contents = "다이어리를 삭제할까요?",
                confirmText = "삭제",
                cancelText = "취소",
                onConfirmClick = { viewModelScope.launch { delete(detail) } },
            )
            DiaryDetailMoreBottomSheetAction.CANCEL -> Unit
        }
    }

    private suspend fun delete(detail: DiaryDetail) {
        val result = diaryRepository.deleteDiary(navArgs.babySeq.toDouble(), detail.diary.toDomain())
        // Both a Success result and a true status are needed, and anything else shows the failure
        // toast.
        if (result is Resource.Success && result.data.status == true) savingState.value = true else _uiEvent.emit("다이어리를 삭제하지 못했어요.")
    }
}
