package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.diary.Diary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

class DiaryListViewModel(
    private val diaryRepository: DiaryRepository,
    diarySyncSource: BabiesFlow,
    babyFlow: Flow2,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<Any?, Any, Any?>(StateStore(3), 0) {
    private val savedState by lazy(SavedStateReader(savedStateHandle, 0))
    private val loading = MutableStateFlow(false)
    /**
     * Holds BabyGroup.Empty until babyFlow first emits.
     */
    private val babyGroupFlow = babyFlow.stateIn(viewModelScope, StartPolicy.of(2), BabyGroup.Empty)
    /**
     * Holds the seqs from DiaryDeleted until RefreshDiaries clears them.
     */
    private val selectedSeqs: MutableStateFlow<Set<Seq>> = MutableStateFlow(emptySet())
    /**
     * Holds diaries written since the last refresh, in the order they arrived.
     */
    private val diaryList: MutableStateFlow<List<Diary>> = MutableStateFlow(emptyList())
    /**
     * Keyed by seq, so a later edit of the same diary replaces the earlier one; refresh never
     * clears it.
     */
    private val diaryMap: MutableStateFlow<Map<Seq, Diary>> = MutableStateFlow(emptyMap())

    // Paged diaries merged with locally deleted, added and modified entries
    val uiState = combine(
        ChainedFlow(DerivedFlow(babyGroupFlow, 4), 8)
            .transformLatest(PagerLoader(null, this, 6))
            .cachedIn(viewModelScope),
        selectedSeqs,
        diaryList,
        diaryMap,
        DiaryPageMerger(5, 2, null)
    ).cachedIn(viewModelScope)
    private val lazyTracker by lazy(TrackerFactory(this, 16))

    init {
        val events = diarySyncSource.events
        val syncFlow = SyncSourceFlow(events, 15)
        val syncEvents = SyncEventFlow(11, syncFlow, this)
        val handler = DiarySyncHandler(this, null)
        SyncCollectorFlow(syncEvents, handler, 0).launchIn(viewModelScope)
    }

    override fun onCleared() {
        Analytics3.logMessage(
            "Viewmodel cleared: ${DiaryListViewModel::class.java.simpleName}",
            null
        )
    }
    fun onEvent(event: DataClassBase) {
        when (event) {
            is NavigateToDiaryDetail -> {
                sendIntent(NavigateToDiaryDetail2(event.diary))
            }

            is NavigateToWriteDiary -> {
                sendIntent(NavigateToWriteDiary2(event.baby))
            }

            is DiaryModified -> {
                val seq = event.diary.seq
                // A diary without a seq cannot be keyed, so its edit is dropped.
                if (seq == null) return
                diaryMap.update { map ->
                    map + (Seq(seq) to event.diary)
                }
            }

            is DiaryDeleted -> {
                val seq = event.seq
                // The seq is recorded even when the diary is not in diaryList, since it may only
                // be in the paged data.
                selectedSeqs.update { set -> set + Seq(seq) }
                val diary = diaryList.value.firstOrNull { seq == it.seq }
                if (diary != null) {
                    // Removes only the first diary with that seq.
                    diaryList.update { list -> list - diary }
                }
            }

            is DiaryWrittenEvent -> {
                val diary = event.diary
                // Appends at the end with no duplicate check, so writing the same diary twice
                // lists it twice.
                diaryList.update { list ->
                    (list.toMutableList().also { l -> l.add(diary) }).toList()
                }
            }

            is RefreshDiaries -> {
                // Refresh drops local additions and deletions but keeps the edits in diaryMap.
                diaryList.update { emptyList() }
                selectedSeqs.update { emptySet() }
            }
        }
    }
}
