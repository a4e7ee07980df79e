package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.tallemex.core.navigation.Diary2
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.diary.Diary
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The diary list (route `Diary2`): the baby's diaries, paged by record date through GetDiaryList,
 * merged with the diaries written, modified and deleted since the last refresh.
 */
class DiaryListViewModel(
    private val diaryRepository: DiaryRepository,
    babyFlow: Flow<BabyGroupList>,
    savedStateHandle: SavedStateHandle
) : BaseViewModel2() {
    private val savedState: Diary2 = savedStateHandle.toRoute(SeqNavType.types)
    private val loading = MutableStateFlow(0)
    /**
     * Holds BabyGroup.empty until babyFlow first gives the route's baby.
     */
    val babyGroupFlow = babyFlow.mapNotNull { list -> list.list.firstOrNull { it.containsSeq(savedState.babySeq) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BabyGroup.empty)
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
    val uiState: Flow<PagingData<Diary>> = combine(
        loading.filter { it > 0 }
            .flatMapLatest { Pager(PagingConfig(DiaryPagingSource.PAGE_SIZE)) { DiaryPagingSource(diaryRepository, savedState.babySeq) }.flow }
            .cachedIn(viewModelScope),
        selectedSeqs,
        diaryList,
        diaryMap,
    ) { page, deleted, written, modified ->
        written.fold(page.filter { Seq(it.seq ?: 0.0) !in deleted }.map { modified[Seq(it.seq ?: 0.0)] ?: it }) { merged, diary -> merged.insertHeaderItem(item = diary.seq?.let { modified[Seq(it)] } ?: diary) }
    }.cachedIn(viewModelScope)

    /** Emits when a written diary is added at the top, so the list goes back to its first item. */
    val scrollToTop = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The screen's navigations (a diary's detail, the write screen), kept until the screen takes them. */
    private val intentChannel = Channel<Any>(Channel.BUFFERED)
    val intents = intentChannel.receiveAsFlow()

    /** The screen's first load and each reload: the pages are read again. */
    fun load() {
        refresh()
    }

    fun refresh() {
        onEvent(RefreshDiaries)
        loading.update { it + 1 }
    }

    private fun sendIntent(intent: Any) {
        intentChannel.trySend(intent)
    }

    fun onEvent(event: Any) {
        when (event) {
            is NavigateToDiaryDetail -> {
                sendIntent(Diary2.Detail(savedState.babySeq, Seq(event.diary.seq ?: 0.0)))
            }

            is NavigateToWriteDiary -> {
                sendIntent(Diary2.Write(Seq(event.baby.seq)))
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
                val seq = event.detail.diary.seq ?: return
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
                scrollToTop.tryEmit(Unit)
            }

            is RefreshDiaries -> {
                // Refresh drops local additions and deletions but keeps the edits in diaryMap.
                diaryList.update { emptyList() }
                selectedSeqs.update { emptySet() }
            }
        }
    }
}
