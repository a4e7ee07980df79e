/*
 * Backs a tabbed community board list: it loads the enabled boards once, works out which tab is
 * selected, and keeps per-board filter state that screens observe through boardPosts. The board
 * list, the initial board index and the user's tab choice are combined into uiState, which event
 * handling reads to skip redundant tab changes. handleEvent is the single entry point for UI
 * events; it updates the board filter map or the per-category post lists, logs analytics, calls
 * the banner-tracking and user repositories in viewModelScope, and emits one-off effects through
 * sendIntent. Filter state for a board must exist (set by the filter loader) before dropdown or
 * selectable-item events can change it.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.community.home.ArticleV2
import com.tallemex.models.track.BannerTrackingType
import io.mitafen.mmtalk.shared.coupangad.CoupangAd
import java.util.HashMap
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * boardSeq identifies the board the screen was opened with and only seeds the initial tab index.
 */
class CommunityListViewModel(
    private val homeRepository: HomeFeedRepository,
    private val boardRepository: PostRepositoryImpl,
    remoteBabies: BabiesFlow,
    private val userRepository: RemoteRepository,
    private val bannerTrackRepository: MixedHolder,
    private val savedStateHandle: SavedStateHandle,
    private val coupangAd: CoupangAd,
    boardSeq: Seq,
) : BaseViewModel<CommunityListState>(CommunityListState(), 0) {
    private val lazyBoardSelector = lazy { boardList.map { boards -> boards.map { Seq(it.seq) } } }
    /**
     * Collected eagerly so baby data is available to postList and the scoped handler as soon as
     * the model is created, starting from a loading value.
     */
    private val babies =
        remoteBabies.stateIn(viewModelScope, SharingStarted.Eagerly, BabyGroupList.loading())
    /**
     * Fetched once per view model, eagerly; until the fetch returns, the list is empty, so index
     * lookups by tab position yield nothing.
     */
    private val boardList = flow<List<CommunityBoard>> { emit(boardRepository.getEnabledBoards()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    /**
     * Null until the user picks a tab; a non-null value always wins over the initial index in
     * uiState.
     */
    private val selectedTabIndex = MutableStateFlow<Int?>(null)
    /**
     * Index resolution falls back in order: user choice, position of boardSeq in the list, then 0.
     * For boards with seqs [3, 7] opened with seq 7, the index is 1 until the user selects tab 0;
     * an unknown seq gives -1, which takeIf turns into null, so the result is 0.
     */
    val uiState: StateFlow<CommunityListState> = combine(
        boardList,
        combine(
            // index of the board this screen was opened with
            boardList
                .mapLatest { boards -> boards.indexOfFirst { Seq(it.seq) == boardSeq }.takeIf { it >= 0 } }
                .distinctUntilChanged()
                .stateIn(viewModelScope, SharingStarted.Eagerly, null),
            selectedTabIndex,
        ) { initialIndex, selectedIndex -> selectedIndex ?: initialIndex ?: 0 },
    ) { boards, index -> CommunityListState(boards, index) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CommunityListState())

    private val filterStates = mutableMapOf<Seq, BoardFilterState>()
    private val boardStates = MutableStateFlow<ImmutableMap<Seq, BoardFilterState>>(persistentMapOf())
    /**
     * Keyed by nullable Seq, so null is a valid key with its own list; entries are created lazily
     * and never removed.
     */
    private val postCategoryStates = mutableMapOf<Seq?, MutableStateFlow<List<ArticleV2>>>()
    /**
     * Pairs the latest baby data with a single hospital-review check, which runs once per
     * collector.
     */
    val postList = combine(babies, flow { emit(homeRepository.needHospitalReview()) }, ::Pair)
    private val eventChannel = Channel<Unit>(Channel.CONFLATED)
    private val effects = ScopedStateHandler(babies, viewModelScope, { eventChannel.send(Unit) }, { })

    /**
     * Returns this board's filter state and, on first request, starts loading the filters when
     * nothing useful is cached yet.
     */
    fun boardPosts(boardSeq: Seq): Flow<BoardFilterState> {
        val state = boardStates.value[boardSeq]
        // A load starts when no state exists, or when the state is not loading and has neither
        // dropdown nor selectable filter items; a board already loading is left alone.
        if (state?.loading != true && (state == null || (state.dropdownFilterItems.isEmpty() && state.selectableFilterItems.isEmpty()))) {
            if (boardStates.value[boardSeq]?.loading != true) {
                viewModelScope.launch { ArticleFilterUpdate(this, this@CommunityListViewModel, boardSeq)() }
            }
        }
        // Emits nothing until the board has an entry, then only distinct changes of that one
        // entry.
        return boardStates.map { it[boardSeq] }.filterNotNull().distinctUntilChanged()
    }

    /**
     * The same MutableStateFlow instance is returned for a given seq, so callers and the
     * PostCategoryEvent and ArticleWritten handlers share it.
     */
    fun postCategoryState(seq: Seq?): MutableStateFlow<List<ArticleV2>> =
        postCategoryStates.getOrPut(seq) { MutableStateFlow(emptyList()) }

    /**
     * Events that change filters scroll the board back to top only when the state really changed;
     * tab events are ignored when the index is already selected.
     */
    fun handleEvent(event: BoardEvent) {
        when (event) {
            is OnSelectDropdownItem -> {
                val (boardSeq, filterId, sortId, sortTitle) = event
                boardStates.update { states ->
                    val current = states[boardSeq] ?: return@update states
                    // The "custom" filter is logged without board name or sort value; any other
                    // filter id sends the board name, defaulting to an empty string.
                    if (filterId != "custom") {
                        val boardName = boardList.value.firstOrNull { Seq(it.seq) == boardSeq }?.boardName ?: ""
                        logAnalyticsEvent(ViewHelper.toListFilterEvent(ClickCommunityListFilter(sortTitle, boardName, sortTitle)))
                    } else {
                        logAnalyticsEvent(ViewHelper.toListFilterEvent(ClickCommunityListFilter(sortTitle, null, null)))
                    }

                    // Copies the selected options so the previous persistent map stays unchanged;
                    // the key filterId is overwritten with sortId.
                    val options = current.filterState.selectedDropdownOptions.toMutableMap()
                    options[filterId] = sortId
                    val new = current.copy(
                        filterState = current.filterState.copy(selectedDropdownOptions = options.toPersistentMap())
                    )

                    // Data-class equality: choosing the option that is already selected leaves the
                    // state equal and sends no scroll effect.
                    if (current != new) {
                        sendIntent(ScrollToTop(boardSeq))
                    }
                    val newStates = states.toMutableMap()
                    newStates[boardSeq] = new
                    newStates.toPersistentMap()
                }
            }

            is SelectItemEvent -> {
                val (boardSeq, sortId, sortTitle) = event
                boardStates.update { states ->
                    val current = states[boardSeq] ?: return@update states
                    val boardName = boardList.value.firstOrNull { Seq(it.seq) == boardSeq }?.boardName ?: ""
                    val params = HashMap<String, Any>()
                    params["button_name"] = sortTitle
                    params["post_category"] = boardName
                    params["sort"] = sortTitle
                    trackAnalyticsEvent("click_community_list_filter_period", "ActionEvent", params)
                    val new = current.copy(
                        filterState = current.filterState.copy(selectedSelectableFilterItem = sortId)
                    )

                    if (current != new) {
                        sendIntent(ScrollToTop(boardSeq))
                    }
                    val newStates = states.toMutableMap()
                    newStates[boardSeq] = new
                    newStates.toPersistentMap()
                }
            }

            is BoardSelectedEvent -> {
                // Programmatic selection also emits SelectTabEffect so the view can move its pager
                // to the index.
                if (uiState.value.selectedTabIndex != event.index) {
                    selectedTabIndex.value = event.index
                    sendIntent(SelectTabEffect(event.index))
                }
            }

            is BoardTabSwitchedEvent -> {
                // A swipe or tab switch logs a page view for the board at that index (skipped when
                // the index is out of range) and records the choice without emitting a tab effect.
                if (uiState.value.selectedTabIndex != event.index) {
                    boardList.value.getOrNull(event.index)?.let { board ->
                        val boardName = board.boardName
                        val params = HashMap<String, Any>()
                        params["page_name"] = "커뮤니티리스트"
                        if (boardName != null) {
                            params["post_category"] = boardName
                        }
                        trackAnalyticsEvent(
                            "view_community_postlist",
                            "PageEvent",
                            params
                        )
                    }
                    selectedTabIndex.value = event.index
                }
            }

            is AdShownEvent -> {
                // Impression tracking runs in the background and does not block event handling.
                viewModelScope.launch {
                    bannerTrackRepository.bannerTracking(
                        url = event.item.internalTracking,
                        type = BannerTrackingType.SHOW,
                        boardSeq = event.boardSeq
                    )
                }
            }

            is OnAdLinkClick -> {
                val (boardSeq, boardName, item) = event
                val deepLink = item.deepLink
                // The banner id is sent as an Int converted from the item's seq.
                val id = item.seq.toInt()
                val params = HashMap<String, Any>()
                params["button_name"] = "배너"
                params["post_category"] = boardName
                if (deepLink != null) {
                    params["banner_link"] = deepLink
                }
                params["banner_id"] = id
                trackAnalyticsEvent("click_community_list_banner", "ActionEvent", params)
                // Open tracking is launched and not awaited, so navigation below happens at once
                // whether or not tracking succeeds.
                viewModelScope.launch {
                    bannerTrackRepository.bannerTracking(
                        url = item.internalTracking,
                        type = BannerTrackingType.OPEN,
                        boardSeq = boardSeq
                    )
                }

                sendIntent(NavigateToAd(item.deepLink))
            }

            is ArticleClick -> {
                // An article counts as a notice when either isAllNotice or isNotice is true; null
                // is treated as false. Notices log only their title; other posts log board, tag,
                // id, date, title, type and poll flag.
                val article = event.article
                //보드네임, 해시태그, 게시글 ID, 게시글등록 일시, 게시글 타이틀
                val articleAction =
                    if (article.isAllNotice?.equals(true) == true || article.isNotice?.equals(true) == true) {
                        val title = article.title
                        val params = HashMap<String, Any>()
                        params["button_name"] = "공지"
                        if (title != null) {
                            params["title"] = title
                        }
                        AnalyticsEvent(
                            "click_community_list_notice",
                            "ActionEvent",
                            params
                        )
                    } else {
                        val boardName = article.boardName
                        val tag = article._tag
                        val seq = article.seq
                        val registrationDate = article.registrationDate
                        val title = article.title
                        // The post type is the "popular" label whenever best is non-null, whatever
                        // its value.
                        val postType = if (article.best != null) {
                            "인기"
                        } else {
                            "일반"
                        }
                        val hasVoting = article.hasVoting
                        val params = HashMap<String, Any>()
                        params["button_name"] = "게시글"
                        if (boardName != null) {
                            params["post_category"] = boardName
                        }
                        if (tag != null) {
                            params["post_category2"] = tag
                        }
                        if (seq != null) {
                            params["post_id"] = seq
                        }
                        if (registrationDate != null) {
                            params["post_registration_date"] = registrationDate
                        }
                        if (title != null) {
                            params["post_title"] = title
                        }
                        params["post_type"] = postType
                        params["post_poll"] = hasVoting
                        AnalyticsEvent(
                            "view_community_list_post",
                            "ActionEvent",
                            params
                        )
                    }
                logAnalyticsEvent(articleAction)
                sendIntent(ArticleSelected(article))
            }

            is CategoryClickedEvent -> {
                boardList.value.getOrNull(event.index)?.let { board ->
                    val boardName = board.boardName
                    val params = HashMap<String, Any>()
                    params["button_name"] = "게시판"
                    if (boardName != null) {
                        params["category"] = boardName
                    }
                    trackAnalyticsEvent(
                        "click_community_list_postcategory",
                        "ActionEvent",
                        params
                    )
                }
            }

            is PostCategoryEvent -> {
                // Clearing the shared list for this seq lets observers of postCategoryState see an
                // empty list.
                val stateflow = postCategoryState(event.seq)
                stateflow.update { emptyList() }
            }

            is ArticleWritten -> {
                // The list for the article's board is replaced by just the new article, not
                // appended to.
                postCategoryState(Seq(event.article.boardSeq))
                    .update {
                        listOf(event.article)
                    }
            }

            is TryToWrite -> {
                // The write effect is sent only if the postability check returns normally.
                viewModelScope.launch {
                    try {
                        userRepository.checkIsPostable()
                    } catch (e: Exception) {
                        return@launch
                    }
                    sendIntent(TryToWriteEffect(event.isHospitalUser, event.restPeriod))
                }
            }
        }
    }
}
