package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tallemex.R
import com.tallemex.core.navigation.Community
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.models.Seq
import com.tallemex.models.community.filter.ArticleType

/**
 * The community main screen's content: the header (`CommunityMainContent`: title, search,
 * notifications, the cart while signed in), the feed (`HomeContent`) with the boards at its top, and
 * the write button over it (→ the write screen, no board chosen). A board opens its screen, a post the
 * post, the popular posts' more the best board (2), the tips' more the magazine board, a keyword the
 * search; a poll result's or Mommy Mate's link opens as it is. Ads are not opened (their networks
 * load none).
 */
@Composable
fun CommunityMainScreen(screen: CommunityMainCompose, vm: ListViewModel) {
    val cart = vm.cartState.collectAsStateWithLifecycle()
    val visible = remember { derivedStateOf { cart.value.first } }
    val count = remember { derivedStateOf { cart.value.second } }
    Column(Modifier.fillMaxSize()) {
        CommunityMainContent(screen, count, visible, 1).Content()
        Box(Modifier.weight(1f)) {
            HomeContent(
                vm,
                onBoardListClick = vm::openLink,
                onAdClick = {},
                onAdShow = {},
                onArticleClick = { seq, boardId -> vm.openLink(Community.Article(Seq(seq), boardId.toInt()).build().toString()) },
                onPopularMoreClick = { vm.openLink(Community.Sub(2).build().toString()) },
                onTipMoreClick = { vm.openLink(Community.Sub(ArticleType.MAGAZINE_SEQ.intValue).build().toString()) },
                onKeywordClick = { vm.openLink(Community.Search(it).build().toString()) },
                onVoteResult = vm::openLink,
                onMommyMateClick = vm::openLink,
                scrollState = rememberLazyListState(),
                adRefreshTrigger = null
            )
            ExtendedFloatingActionButton(
                text = { Text("글쓰기") },
                icon = { Icon(painterResource(R.drawable.ic_write_stroke), contentDescription = null) },
                onClick = { screen.openAppLink(Community.Write()) },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)
            )
        }
    }
}

/**
 * The notification tap's task in the view's scope (`CommunityMainClickAction` 3, its one caller, says
 * nothing of its work; the header holds no new-notification mark to clear, as the born home's bell
 * does): no work.
 */
@Suppress("UNUSED_PARAMETER")
fun NotificationClickTask(screen: CommunityMainCompose, unused: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {}
