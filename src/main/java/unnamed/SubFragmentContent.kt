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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
 * The board screen's content: the posts of the board its link names (argument `boardId`), newest
 * first, from the post list's view model (each row read asks for the next page as it nears the
 * end); a row's tap opens the post. The banner placeholder row is not drawn.
 */
@Composable
fun SubFragmentContent() {
    val boardId = LocalView.current.findFragment<Fragment>().requireArguments().getInt("boardId")
    val viewModel: PostListFragmentViewModel = viewModel()
    val host = ContextUtils.findActivity(LocalContext.current) as MainActivity
    val posts = remember(boardId) {
        viewModel.getArticles(listOf(boardId.toDouble()), emptyList(), ArticleSortOption.DEFAULT)
    }.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        for (index in 0 until posts.itemCount) {
            val post = posts[index]
            if (post != null && post != ArticleV2.empty) {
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
