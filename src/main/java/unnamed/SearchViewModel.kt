/*
 * Backs the community search screen. Its init builds the source flows and folds six of them into
 * one uiState. handleEvent turns screen events into analytics events, navigation, background
 * repository calls and updates of searchCriteria or isSearching. Setting searchCriteria to a
 * non-null value is what starts a paged search, and searchResults reacts to each new criteria. The
 * properties are assigned in dependency order: boards writes into isLoading, and uiState reads the
 * other flows.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tallemex.core.navigation.Community
import com.tallemex.feature.community.model.SearchFrom
import com.tallemex.feature.community.search.component.SearchOrder
import com.tallemex.models.CommunityBoard
import com.tallemex.models.community.home.ArticleSortOption
import com.tallemex.models.community.home.ArticleV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
  savedStateHandle: SavedStateHandle,
  val searchRepository: ItemRepository,
  val boardRepository: PostRepositoryImpl
) : StateViewModel<SearchUiState>(SearchUiState(), 0) {

  val isLoading: MutableStateFlow<Boolean>

  val boards: ManagedStateFlow<List<CommunityBoard>>

  val isSearching: MutableStateFlow<Boolean>

  val searchCriteria: MutableStateFlow<CommunitySearchCriteria?>

  val searchResults: Flow<PagingData<ArticleV2>>

  val uiState: StateFlow<SearchUiState>

  init {
    // The route may be missing or malformed; in that case no initial search is started.
    val route = runCatching {
      savedStateHandle.toRoute<Community.Search>(AppNavTypes.typeMap)
    }.getOrNull()
    // An empty keyword counts as no keyword, so it also leaves the criteria null.
    val initialKeyword = route?.keyword?.takeIf { it.isNotEmpty() }

    isLoading = MutableStateFlow(false)

    // Rankings stay collected for 5 seconds after the last subscriber leaves, and a null result
    // becomes an empty list.
    val popularRankings = requestFlow { searchRepository.getPopularRankings() }
      .map { it.orEmpty() }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // Recent searches are collected eagerly from creation until viewModelScope ends, starting from
    // an empty list.
    val recentSearches = requestFlow { searchRepository.getRecentSearches() }
      .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The board request reports its loading state into isLoading, so isLoading must already exist
    // when this line runs.
    boards = requestFlow(onLoading = { isLoading.value = it }) { boardRepository.getBoards() }
      .cachedStateIn(viewModelScope, SharingStarted.Eagerly, emptyList(), false)

    isSearching = MutableStateFlow(false)

    // With a route keyword the criteria start with that keyword, no boards and the default sort,
    // which starts a search at once; otherwise null waits for a Search event.
    searchCriteria = MutableStateFlow(
      if (initialKeyword != null) {
        CommunitySearchCriteria(initialKeyword, emptyList(), ArticleSortOption.DEFAULT)
      } else {
        null
      }
    )

    // Null criteria are skipped. Each new criteria sets isSearching to true, and flatMapLatest
    // drops the previous search's paging flow. cachedIn keeps the paged data in viewModelScope
    // across re-collection.
    searchResults = searchCriteria
      .filterNotNull()
      .onEach { isSearching.value = true }
      .flatMapLatest { criteria -> searchRepository.search(criteria) }
      .cachedIn(viewModelScope)

    // Any change in the six sources rebuilds SearchUiState. Collection stops 5 seconds after the
    // last subscriber, and a default SearchUiState is shown until the first combined value
    // arrives.
    uiState = combineFlows(
      isLoading, recentSearches, boards,
      popularRankings, searchCriteria, isSearching
    ) { loading, recent, boardList, rankings, criteria, searching ->
      SearchUiState(loading, recent, boardList, rankings, criteria, searching)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SearchUiState())
  }

  fun handleEvent(event: SearchUiEvent) {
    when (event) {
      is SearchUiEvent.ArticleClick -> {
        val article = event.article
        val boardName = article.boardName
        val tag = article._tag
        val seq = article.seq
        val title = article.title
        val registrationDate = article.registrationDate
        // Only the article fields that are non-null go into the analytics parameters, while
        // navigation uses seq and boardSeq, with boardSeq converted to Int.
        val params = HashMap<String, Any>()
        params["button_name"] = "\uac8c\uc2dc\uae00"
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
        sendAnalyticsEvent(
          AnalyticsEvent("view_community_searchresult_post", "ActionEvent", params)
        )
        navigate(
          Community.Article(article.seq, article.boardSeq.toInt())
        )
      }

      SearchUiEvent.DeleteAllRecentKeywords -> {
        sendAnalyticsEvent(
          keywordActionEvent(SearchKeywordAction("\uc804\uccb4 \uc0ad\uc81c", null))
        )
        // The deletion runs in viewModelScope after the analytics event is sent, and handleEvent
        // does not wait for it.
        viewModelScope.launch { searchRepository.deleteAllRecentSearches() }
      }

      is SearchUiEvent.DeleteRecentKeyword -> {
        val item = event.item
        sendAnalyticsEvent(
          keywordActionEvent(SearchKeywordAction("\uac80\uc0c9\uc5b4 \uc0ad\uc81c", null))
        )
        viewModelScope.launch { searchRepository.deleteRecentSearch(item) }
      }

      is SearchUiEvent.Search -> {
        val keyword = event.keyword
        // Boards whose seq equals the all-boards entry are dropped, so choosing that entry adds no
        // board to the criteria.
        val boards = event.boards.filter { it.seq != CommunityBoard.all.seq }
        // Only the POPULAR order maps to popular sort; every other order falls back to the default
        // sort.
        val sortOption = if (event.order == SearchOrder.POPULAR) {
          ArticleSortOption.POPULAR
        } else {
          ArticleSortOption.DEFAULT
        }

        // The analytics event is chosen by where the search came from. FILTER reports the
        // comma-joined board names and a sort label picked from the chosen sort.
        val analyticsEvent = when (event.from) {
          SearchFrom.KEYBOARD_RESULT -> {
            val params = HashMap<String, Any>()
            params["button_name"] = "\uac80\uc0c9\uc5b4 \uc801\uc6a9"
            params["keyword"] = keyword
            AnalyticsEvent("click_community_searchresult_keyboard_search", "ActionEvent", params)
          }

          SearchFrom.KEYBOARD_BEFORE -> {
            val params = HashMap<String, Any>()
            params["button_name"] = "\uac80\uc0c9 \uc801\uc6a9"
            params["keyword"] = keyword
            AnalyticsEvent("click_community_search_keyboard_search", "ActionEvent", params)
          }

          SearchFrom.RECENT_KEYWORD ->
            keywordActionEvent(SearchKeywordAction("\uac80\uc0c9\uc5b4", keyword))

          SearchFrom.POPULAR_KEYWORD -> {
            val params = HashMap<String, Any>()
            params["button_name"] = "\uac80\uc0c9\uc5b4"
            params["keyword"] = keyword
            AnalyticsEvent("click_community_search_favoritekeyword", "ActionEvent", params)
          }

          SearchFrom.FILTER -> {
            val boardNames = boards.joinToString { it.boardName }
            val sortName = if (sortOption == ArticleSortOption.POPULAR) "\uc778\uae30\uc21c" else "\ucd5c\uc2e0\uc21c"
            filterActionEvent(SearchFilterAction("\ud544\ud130 \uc801\uc6a9", boardNames, sortName))
          }
        }
        sendAnalyticsEvent(analyticsEvent)

        val criteria = CommunitySearchCriteria(keyword, boards, sortOption)
        // The search is saved in the background without waiting, and the new criteria apply right
        // away.
        viewModelScope.launch { searchRepository.saveSearch(criteria) }

        // A MutableStateFlow does not emit a value equal to its current one, so repeating the same
        // search would not reach searchResults; in that case only isSearching is raised again.
        if (searchCriteria.value == criteria) {
          isSearching.update { true }
        } else {
          searchCriteria.update { criteria }
        }
      }

      is SearchUiEvent.SearchInputClick -> {
        // Tapping the input clears isSearching but keeps searchCriteria as it is.
        isSearching.update { false }

        // The event name depends on whether the tap came from the search results screen.
        val analyticsEvent = if (!event.isSearchResult) {
          val params = HashMap<String, Any>()
          params["button_name"] = "\uac80\uc0c9\ucc3d"
          AnalyticsEvent("click_community_search_header_searchinput", "ActionEvent", params)
        } else {
          val params = HashMap<String, Any>()
          params["button_name"] = "\uac80\uc0c9\ucc3d"
          AnalyticsEvent("click_community_searchresult_header_searchinput", "ActionEvent", params)
        }
        sendAnalyticsEvent(analyticsEvent)
      }

      is SearchUiEvent.FilterClick -> {
        sendAnalyticsEvent(
          filterActionEvent(SearchFilterAction(event.buttonName, null, null))
        )
      }

      is SearchUiEvent.CancelClick -> {
        val params = HashMap<String, Any>()
        params["button_name"] = "\ucde8\uc18c"
        // Cancel and screen-view events only log analytics and leave all state unchanged.
        logAnalyticsEvent("click_community_search_header_searchcancel", "ActionEvent", params)
      }

      is SearchUiEvent.ScreenView -> {
        val params = HashMap<String, Any>()
        params["page_name"] = "\uac80\uc0c9\uba54\uc778"
        logAnalyticsEvent("view_community_search", "PageEvent", params)
      }
    }
  }
}
