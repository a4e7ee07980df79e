package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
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
import androidx.paging.compose.collectAsLazyPagingItems
import com.tallemex.feature.community.model.SearchFrom
import com.tallemex.feature.community.search.component.SearchOrder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The community search (route `Community.Search`, link `communitySearch/<keyword>`), on its first commit's
 * [SearchViewModel]: the search box; before a search, the popular words and the user's recent words (each
 * deleted alone or all at once); after it, the posts found, a tap opening the post.
 */
@Composable
fun CommunitySearchScreen(entry: NavBackStackEntry) {
    val activity = ContextUtils.findActivity(LocalContext.current)!!
    val viewModel = viewModel<SearchViewModel>(entry, factory = HiltViewModelFactory.createInternal(activity, entry, entry.arguments, entry.defaultViewModelProviderFactory))
    val state by viewModel.uiState.collectAsState()
    val results = viewModel.searchResults.collectAsLazyPagingItems()
    var keyword by remember { mutableStateOf(viewModel.searchCriteria.value?.keyword.orEmpty()) }
    LaunchedEffect(viewModel) {
        viewModel.handleEvent(SearchUiEvent.ScreenView)
        viewModel.flow.collect { effect -> if (effect is NavigateDeeplink) NavigationManager(activity).navigate(effect.appLink) }
    }
    val search = { word: String, from: SearchFrom ->
        keyword = word
        viewModel.handleEvent(SearchUiEvent.Search(word, emptyList(), SearchOrder.RECENT, from))
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextField(keyword, { keyword = it }, Modifier.weight(1f), placeholder = { Text("검색어를 입력하세요") })
            Text("검색", Modifier.clickable(enabled = keyword.isNotBlank()) {
                search(keyword.trim(), if (state.isSearching) SearchFrom.KEYBOARD_RESULT else SearchFrom.KEYBOARD_BEFORE)
            }.padding(12.dp))
        }
        HorizontalDivider()
        if (state.isSearching) {
            LazyColumn(Modifier.fillMaxSize()) {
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
                state.popularRankings.forEachIndexed { index, word ->
                    Text("${index + 1} $word", Modifier.clickable { search(word, SearchFrom.POPULAR_KEYWORD) }.padding(vertical = 6.dp))
                }
                Row(Modifier.padding(top = 16.dp)) {
                    Text("최근 검색어", Modifier.weight(1f), color = Color.Gray)
                    Text("전체 삭제", Modifier.clickable { viewModel.handleEvent(SearchUiEvent.DeleteAllRecentKeywords) })
                }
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
