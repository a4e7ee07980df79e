/*
 * Backs the diary write screen: route arguments decide whether a new diary is written or an
 * existing one is loaded by diarySeq, and a loaded copy both replaces the editable item and is
 * kept as the original. Screen events edit the item held in _state, which uiState wraps into
 * WriteDiaryState with NEW or MODIFY mode. On save, a new diary goes to createDiary, while an edit
 * compares the current images with the original, builds a DELETE, DEFAULT or ADD file list and
 * calls modifyDiary.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.Diary
import com.tallemex.feature.diary.models.WriteDiaryMode
import com.tallemex.models.diary.DiaryType
import com.tallemex.models.diary.ModifyDiaryFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DiaryEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val diaryRepository: DiaryRepository,
    babyFlow: BabiesFlow,
) : BaseViewModel<WriteDiaryState, WriteDiaryIntent, WriteDiaryUiEvent>(
    initialState = WriteDiaryState(),
) {
    /**
     * Route arguments: diarySeq chooses between loading and writing new, checklistSeq sets the
     * type, and babySeq goes with a new diary.
     */
    private val navArgs: Diary.Write = savedStateHandle.toRoute<Diary.Write>(typeMap = navTypeMap)
    private val _state: MutableStateFlow<WriteDiaryUiItem> = MutableStateFlow(
        WriteDiaryUiItem(
            type = when (navArgs.checklistSeq?.isNotEmpty() == true) {
                true -> DiaryType.CHECKLIST
                else -> DiaryType.NORMAL
            },
            checklistSeq = navArgs.checklistSeq,
            title = savedStateHandle.get<String>("title").orEmpty(),
        )
    )

    // 수정할 일기가 없으면 null, 있으면 불러온 원본 일기
    private val _diary: StateFlow<WriteDiaryUiItem?> = (
        if (navArgs.diarySeq == null) {
            flow<WriteDiaryUiItem?> { emit(null) }
        } else {
            // Loading progress goes through updateLoading while the repository call runs, and null
            // results are filtered out, so _diary stays null until a diary arrives.
            loadingFlow(onLoading = ::updateLoading) {
                diaryRepository.getDiary(navArgs.diarySeq)
            }.filterNotNull()
        }
    ).onEach { diary ->
        if (diary != null) {
            // A loaded diary replaces the whole editable item, so any edits made before it arrived
            // are overwritten.
            _state.value = diary
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _babyFlow: BabiesFlow = BabiesFlow(
        list = babyFlow.map { babies ->
            babies.map { baby ->
                baby.copy(
                    isSelected = baby.id == navArgs.babySeq
                )
            }.sortedByDescending { baby ->
                baby.isSelected
            }
        }
    )

    /**
     * Mode depends only on whether diarySeq was passed, so it never changes for the life of this
     * view model.
     */
    val uiState: StateFlow<WriteDiaryState> by lazy {
        _state.map { item ->
            WriteDiaryState(
                uiItem = item,
                mode = if (navArgs.diarySeq == null) WriteDiaryMode.NEW else WriteDiaryMode.MODIFY,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, WriteDiaryState())
    }

    fun onEvent(event: WriteDiaryUiEvent) {
        when (event) {
            is AddImageAction -> {
                // Images are deduplicated by uri; a repeat sends the duplicate-image toast intent
                // and leaves the list unchanged.
                if (_state.value.images.any { it.uri == event.image.uri }) {
                    sendIntent(WriteDiaryIntent.ShowToastForDuplicateImage)
                    return
                }
                _state.update { state ->
                    state.copy(images = (state.images + event.image).toImmutableList())
                }
            }

            is RemoveImageAction -> {
                _state.update { state ->
                    state.copy(images = (state.images - event.uri).toImmutableList())
                }
            }

            is UpdateDiaryUiItemEvent -> {
                // A null field in the event keeps the current value, so one event can change the
                // date, title or content alone.
                _state.update { state ->
                    state.copy(
                        date = event.date ?: state.date,
                        title = event.title ?: state.title,
                        content = event.content ?: state.content,
                    )
                }
            }

            is WriteDiaryUiItemEvent -> {
                // Reads uiState rather than _state because the mode needed below lives only in the
                // mapped state.
                val state: WriteDiaryState = uiState.value
                val item: WriteDiaryUiItem = state.uiItem
                val original: WriteDiaryUiItem? = _diary.value
                // A new diary is created in a coroutine and the handler returns without building
                // any file list.
                if (state.mode == WriteDiaryMode.NEW) {
                    val images = item.images
                    val babySeq = navArgs.babySeq.toDouble()
                    viewModelScope.launch {
                        diaryRepository.createDiary(babySeq, item, images)
                    }
                    return
                }
                val images = item.images
                // Without a loaded original, nothing is marked for deletion and every current
                // image is sent as ADD.
                val originalImages: List<DiaryImage> = original?.images ?: emptyList()
                val diarySeq: Double = item.seq.toDoubleOrZero()
                val files = ArrayList<ModifyDiaryFile>()
                // 새 목록에 없는 기존 이미지는 삭제 대상이다.
                (originalImages - images.toSet()).forEachIndexed { index, image ->
                    files.add(
                        ModifyDiaryFile(
                            "DELETE",
                            image.fileType,
                            diarySeq,
                            index.toDouble(),
                            image.file.toString(),
                            image.fileUrl,
                            image.uri,
                        )
                    )
                }

                // URLs of the original images decide which current images are kept as DEFAULT
                // instead of sent as ADD.
                val availableImageUrls = originalImages.map { image ->
                    image.fileUrl
                }.toSet()

                // Example: original [A, B] and current [B, C], where B compares equal and has the
                // same URL, give DELETE A at index 0, then DEFAULT B at 0 and ADD C at 1; deleted
                // and current images are numbered separately.
                images.forEachIndexed { index, image ->
                    files.add(
                        ModifyDiaryFile(
                            if (image.fileUrl in availableImageUrls) "DEFAULT" else "ADD",
                            image.fileType,
                            diarySeq,
                            index.toDouble(),
                            image.file.toString(),
                            image.fileUrl.orEmpty(),
                        )
                    )
                }

                // The save runs asynchronously, so onEvent returns before modifyDiary finishes and
                // sends no intent about the result.
                viewModelScope.launch {
                    diaryRepository.modifyDiary(item, images, files)
                }
            }
        }
    }
}
