package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.tallemex.core.navigation.Community
import com.tallemex.models.Seq
import com.tallemex.models.community.filter.ArticleType

/**
 * The community main screen's content: the feed (`HomeContent`) with the boards at its top. A board
 * opens its screen, a post the post, the popular posts' more the best board (2), the tips' more the
 * magazine board, a keyword the search; a poll result's or Mommy Mate's link opens as it is. Ads are
 * not opened (their networks load none).
 */
@Composable
fun CommunityMainScreen(vm: ListViewModel) {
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
}
