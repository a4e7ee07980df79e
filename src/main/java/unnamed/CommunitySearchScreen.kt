/*
 * Draws the community search screen and its filter sheet in Compose. CommunitySearchScreen takes a
 * SearchViewModel tied to the navigation entry, reads its uiState and paged searchResults, and
 * sends each user action to it as a SearchUiEvent through handleEvent. What shows depends on
 * state.isSearching and a local filtering flag: popular and recent words before a search, found
 * posts after one, and SearchFilterSheet in place of the posts while filtering. The sheet keeps
 * its own board and order picks until 적용, which the screen turns into a new Search event.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.tallemex.models.community.home.ArticleSortOption
import androidx.paging.compose.collectAsLazyPagingItems
import com.tallemex.feature.community.model.SearchFrom
import com.tallemex.feature.community.search.component.SearchOrder
import com.tallemex.models.CommunityBoard
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The community search (route `Community.Search`, link `communitySearch/<keyword>`), on its first commit's
 * [SearchViewModel]: the search box; before a search, the popular words and the user's recent words (each
 * deleted alone or all at once); after it, the posts found, a tap opening the post, and 상세검색, the filter
 * sheet ([SearchFilterSheet]) that searches the word again in the boards and order picked.
 */
@Composable
fun CommunitySearchScreen(entry: NavBackStackEntry) {
    val activity = ContextUtils.findActivity(LocalContext.current)!!
    // The model is scoped to the back-stack entry, so it lasts as long as that destination, and
    // the Hilt factory receives the entry's arguments.
    val viewModel = viewModel<SearchViewModel>(entry, factory = HiltViewModelFactory.createInternal(activity, entry, entry.arguments, entry.defaultViewModelProviderFactory))
    val state by viewModel.uiState.collectAsState()
    val results = viewModel.searchResults.collectAsLazyPagingItems()
    // The box starts with the keyword of the criteria the model already holds, or empty when it
    // holds none.
    var keyword by remember { mutableStateOf(viewModel.searchCriteria.value?.keyword.orEmpty()) }
    var filtering by remember { mutableStateOf(false) }
    // Keyed on the model, so the screen-view event is sent once per model rather than on each
    // recomposition; collect then suspends while the screen stays composed, and only
    // NavigateDeeplink effects are acted on.
    LaunchedEffect(viewModel) {
        viewModel.handleEvent(SearchUiEvent.ScreenView)
        viewModel.flow.collect { effect -> if (effect is NavigateDeeplink) NavigationManager(activity).navigate(effect.appLink) }
    }
    // Puts the word in the box first, so a tapped popular or recent word shows there; it searches
    // with no boards and RECENT order, which drops any filters picked earlier.
    val search = { word: String, from: SearchFrom ->
        keyword = word
        viewModel.handleEvent(SearchUiEvent.Search(word, emptyList(), SearchOrder.RECENT, from))
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextField(keyword, { keyword = it }, Modifier.weight(1f), placeholder = { Text("검색어를 입력하세요") })
            // Disabled while the box is blank, so a whitespace-only word never searches; the
            // source tells whether results were already shown.
            Text("검색", Modifier.clickable(enabled = keyword.isNotBlank()) {
                search(keyword.trim(), if (state.isSearching) SearchFrom.KEYBOARD_RESULT else SearchFrom.KEYBOARD_BEFORE)
            }.padding(12.dp))
        }
        HorizontalDivider()
        // The sheet replaces the post list while filtering, and the 상세검색 tap that sets the flag is
        // shown only while searching.
        if (state.isSearching && filtering) {
            val criteria = state.searchCriteria
            // The order starts at POPULAR only when the criteria's sort option is
            // ArticleSortOption.POPULAR; any other option, or no criteria, starts at RECENT.
            SearchFilterSheet(state.boards, criteria?.boards.orEmpty(), if (criteria?.sortOption == ArticleSortOption.POPULAR) SearchOrder.POPULAR else SearchOrder.RECENT,
                onClose = { filtering = false; viewModel.handleEvent(SearchUiEvent.FilterClick("닫기")) }) { boards, order ->
                filtering = false
                // Searches the criteria's word, falling back to the box, so after searching "a"
                // and typing "b", applying searches "a" again.
                viewModel.handleEvent(SearchUiEvent.Search(criteria?.keyword ?: keyword, boards, order, SearchFrom.FILTER))
            }
        } else if (state.isSearching) {
            Text("상세검색", Modifier.clickable { filtering = true; viewModel.handleEvent(SearchUiEvent.FilterClick("상세검색")) }.padding(20.dp, 8.dp))
            LazyColumn(Modifier.fillMaxSize()) {
                // A null item (not loaded yet) draws no row; reading items by index also lets the
                // paging items load further pages as rows are reached.
                items(results.itemCount) { index ->
                    val article = results[index] ?: return@items
                    Column(Modifier.fillMaxWidth().clickable { viewModel.handleEvent(SearchUiEvent.ArticleClick(article)) }.padding(20.dp, 12.dp)) {
                        Text(article.boardName, color = Color.Gray)
                        Text(article.title)
                    }
                }
            }
        } else {
            Column(Modifier.padding(20.dp, 12.dp)) {
                Text("인기 검색어", color = Color.Gray)
                // Ranks are numbered from 1, so the first word reads "1 word".
                state.popularRankings.forEachIndexed { index, word ->
                    Text("${index + 1} $word", Modifier.clickable { search(word, SearchFrom.POPULAR_KEYWORD) }.padding(vertical = 6.dp))
                }
                Row(Modifier.padding(top = 16.dp)) {
                    Text("최근 검색어", Modifier.weight(1f), color = Color.Gray)
                    Text("전체 삭제", Modifier.clickable { viewModel.handleEvent(SearchUiEvent.DeleteAllRecentKeywords) })
                }
                // A null recent list shows no rows.
                state.recentSearches.orEmpty().forEach { item ->
                    Row(Modifier.padding(vertical = 6.dp)) {
                        Text(item.keyword, Modifier.weight(1f).clickable { search(item.keyword, SearchFrom.RECENT_KEYWORD) })
                        Text("삭제", Modifier.clickable { viewModel.handleEvent(SearchUiEvent.DeleteRecentKeyword(item)) }, color = Color.Gray)
                    }
                }
            }
        }
    }
}

/**
 * The search's filter sheet (the tree's `DetailSearchSheet`/`DetailSearchPanel`, R8-lowered over names that
 * exist nowhere): 상세검색, the boards to search in (카테고리, a check each), the order (정렬순, one choice of
 * [SearchOrder]), 닫기 and 적용, which hands the boards and order picked to [onApply].
 */
@Composable
fun SearchFilterSheet(boards: List<CommunityBoard>, picked: List<CommunityBoard>, order: SearchOrder, onClose: () -> Unit, onApply: (List<CommunityBoard>, SearchOrder) -> Unit) {
    // Picks are kept as board seqs, so boards match by seq rather than by object; they reset from
    // picked whenever the sheet is composed anew.
    var chosen by remember { mutableStateOf(picked.map { it.seq }.toSet()) }
    var sort by remember { mutableStateOf(order) }
    Column(Modifier.fillMaxWidth().padding(24.dp, 16.dp)) {
        Text("상세검색")
        Text("카테고리", Modifier.padding(top = 12.dp), color = Color.Gray)
        // The all-boards entry is left out by its seq, so it can never be checked.
        for (board in boards.filter { it.seq != CommunityBoard.all.seq }) {
            // Row and checkbox share this toggle, and the set keeps each seq once.
            val toggle = { chosen = if (board.seq in chosen) chosen - board.seq else chosen + board.seq }
            Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(board.seq in chosen, { toggle() })
                Text(board.boardName)
            }
        }
        HorizontalDivider()
        Text("정렬순", Modifier.padding(top = 12.dp), color = Color.Gray)
        for (option in SearchOrder.entries) {
            Row(Modifier.fillMaxWidth().clickable { sort = option }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(sort == option, { sort = option })
                Text(option.text)
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            // Closing hands back none of the picks.
            Text("닫기", Modifier.weight(1f).clickable(onClick = onClose).padding(12.dp))
            // Hands back the given boards whose seq is chosen, in the list's order; with nothing
            // checked, the list is empty.
            Text("적용", Modifier.clickable { onApply(boards.filter { it.seq in chosen }, sort) }.padding(12.dp))
        }
    }
}
