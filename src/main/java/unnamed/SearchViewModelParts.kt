package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.feature.community.model.SearchFrom
import com.tallemex.feature.community.search.component.SearchOrder
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Resource
import com.tallemex.models.community.home.ArticleSortOption
import com.tallemex.models.community.home.ArticleV2
import com.tallemex.models.search.SearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/** A community search: the keyword, the boards searched (all when none) and the order. */
data class CommunitySearchCriteria(val keyword: String, val boards: List<CommunityBoard>, val sortOption: ArticleSortOption)

/** The search screen's state: boards loading, recent words, boards, popular words, the last search and whether its results show. */
data class SearchUiState(
    val isLoading: Boolean = false,
    val recentSearches: List<SearchItem>? = emptyList(),
    val boards: List<CommunityBoard> = emptyList(),
    val popularRankings: List<String> = emptyList(),
    val searchCriteria: CommunitySearchCriteria? = null,
    val isSearching: Boolean = false,
)

/** What the search screen tells its view model. */
sealed class SearchUiEvent {
    data class ArticleClick(val article: ArticleV2) : SearchUiEvent()
    data object DeleteAllRecentKeywords : SearchUiEvent()
    data class DeleteRecentKeyword(val item: SearchItem) : SearchUiEvent()
    data class Search(val keyword: String, val boards: List<CommunityBoard>, val order: SearchOrder, val from: SearchFrom) : SearchUiEvent()
    data class SearchInputClick(val isSearchResult: Boolean) : SearchUiEvent()
    data class FilterClick(val buttonName: String) : SearchUiEvent()
    data object CancelClick : SearchUiEvent()
    data object ScreenView : SearchUiEvent()
}

/** A tap on a recent word or its deletion: the button and the word, when one is tapped. */
data class SearchKeywordAction(val buttonName: String, val keyword: String?)

/** A tap in the results' filter: the button, the boards chosen and the order's name, when applied. */
data class SearchFilterAction(val buttonName: String, val boards: String?, val sort: String?)

fun keywordActionEvent(action: SearchKeywordAction) = AnalyticsEvent("click_community_search_recentkeyword", "ActionEvent",
    listOfNotNull("button_name" to action.buttonName, action.keyword?.let { "keyword" to it }).toMap())

fun filterActionEvent(action: SearchFilterAction) = AnalyticsEvent("click_community_searchresult_filter", "ActionEvent",
    listOfNotNull("button_name" to action.buttonName, action.boards?.let { "post_category" to it }, action.sort?.let { "sort" to it }).toMap())

fun StateViewModel<*>.sendAnalyticsEvent(event: AnalyticsEvent) = AnalyticsRegistry.track(event)

/** The link goes to the screen, which opens it (its effects' [StateViewModel.flow]). */
fun StateViewModel<*>.navigate(link: AppLink) = send(NavigateDeeplink(link))

/** The request's data once it answers (null when it fails), with [onLoading] told while it runs. */
fun <T> StateViewModel<*>.requestFlow(onLoading: (Boolean) -> Unit = {}, block: suspend () -> Resource<T>): Flow<T?> = flow {
    onLoading(true)
    val result = try { block() } finally { onLoading(false) }
    emit(result.value)
}

/** A state flow that its holder keeps from a request's answers. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ManagedStateFlow<T>(state: StateFlow<T>) : StateFlow<T> by state

/** The flow's answers as state from [initial]; a failed answer (null) keeps the last value, or goes back to [initial] when [resetOnFailure]. */
fun <T> Flow<T?>.cachedStateIn(scope: CoroutineScope, started: SharingStarted, initial: T, resetOnFailure: Boolean): ManagedStateFlow<T> =
    ManagedStateFlow(runningFold(initial) { last, answer -> answer ?: if (resetOnFailure) initial else last }.stateIn(scope, started, initial))

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, F, R> combineFlows(a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>, e: Flow<E>, f: Flow<F>, transform: suspend (A, B, C, D, E, F) -> R): Flow<R> =
    combine(a, b, c, d, e, f) { values -> transform(values[0] as A, values[1] as B, values[2] as C, values[3] as D, values[4] as E, values[5] as F) }
