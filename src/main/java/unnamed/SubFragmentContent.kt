package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.LocalContext
import com.tallemex.core.navigation.Community
import com.tallemex.models.Seq
import com.tallemex.ui.MainActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.lifecycle.Observer
import com.tallemex.domain.models.community.home.BoardFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tallemex.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.ui.community.viewmodel.PostListFragmentViewModel

/**
 * The board screen's content: the board's filters (its tags, from the view model's `getFilters`; all at
 * first), its order (newest, popular, or on board 10 due date) and its write button (the write screen with the board), over
 * the posts of the board its link names (argument `boardId`) under the filter and order chosen (at first the
 * link's `tag`, a filter's seq in integer form, and `sort`, as the older board page took them), from
 * the post list's view model (each row read asks for the next page as it nears the end); a row's tap
 * opens the post. A notice shows in the notice row. The banner placeholder row is not drawn.
 */
@Composable
fun SubFragmentContent() {
    val arguments = LocalView.current.findFragment<Fragment>().requireArguments()
    val boardId = arguments.getInt("boardId")
    val viewModel: PostListFragmentViewModel = viewModel()
    val host = ContextUtils.findActivity(LocalContext.current) as MainActivity
    var filters by remember { mutableStateOf(emptyList<BoardFilter>()) }
    DisposableEffect(viewModel, boardId) {
        val observer = Observer<List<BoardFilter>?> { filters = it.orEmpty() }
        viewModel.filters.observeForever(observer)
        viewModel.getFilters(boardId.toDouble())
        onDispose { viewModel.filters.removeObserver(observer) }
    }
    var filter by remember { mutableStateOf(arguments.getString("tag")?.toDoubleOrNull()?.let { BoardFilter(it, "") } ?: BoardFilter.all) }
    var sort by remember { mutableStateOf(arguments.getString("sort")?.let { ArticleSortOption.valueOf(it) } ?: ArticleSortOption.DEFAULT) }
    val posts = remember(boardId, filter, sort) {
        viewModel.getArticles(listOf(boardId.toDouble()), if (filter.seq == BoardFilter.all.seq) emptyList() else listOf(filter.seq), sort)
    }.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp)) {
            for (item in listOf(BoardFilter.all) + filters) {
                Text(item.title, Modifier.clickable { filter = item }.padding(end = 14.dp), color = if (item.seq == filter.seq) Color(0xFFE5487A) else Color.Gray)
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp)) {
            // The older board page's orders: the due date only on board 10.
            val orders = listOfNotNull(ArticleSortOption.DEFAULT, ArticleSortOption.POPULAR, ArticleSortOption.DUEDATE.takeIf { boardId == 10 })
            val order = when (sort) { ArticleSortOption.POPULAR -> R.string.sort_popular; ArticleSortOption.DUEDATE -> R.string.sort_duedate; else -> R.string.sort_recent }
            Text(stringResource(order), Modifier.weight(1f).clickable { sort = orders[(orders.indexOf(sort) + 1) % orders.size] })
            Text("글쓰기", Modifier.clickable { host.handleAppLink(Community.Write(boardSeq = Seq(boardId))) })
        }
        HorizontalDivider()
        for (index in 0 until posts.itemCount) {
            val post = posts[index]
            if (post != null && (post.isNotice == true || post.isAllNotice == true)) {
                // A notice is drawn in the notice row (its label and title), as the post list's adapter PostAdapter draws it.
                BoardListNoticeRow(post.title) { host.handleAppLink(Community.Article(Seq(post.seq), boardId)) }
            } else if (post != null && post != ArticleV2.empty) {
                // A row's tap opens the post (its app link, which the sub screen shows).
                Column(Modifier.fillMaxWidth().clickable { host.handleAppLink(Community.Article(Seq(post.seq), boardId)) }.padding(horizontal = 20.dp, vertical = 12.dp)) {
                    Text(post.title)
                    Text("${post.user.nickname} · ${post.commentInt}", color = Color.Gray)
                }
                HorizontalDivider()
            }
        }
    }
}
