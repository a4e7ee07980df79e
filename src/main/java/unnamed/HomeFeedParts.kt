package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.NotificationManagerCompat
import androidx.paging.compose.LazyPagingItems
import coil3.compose.AsyncImage
import com.tallemex.domain.models.community.home.ArticleV2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The community feed's scroll state: its list's. */
typealias PageRenderState = LazyListState

/** The community feed's tooltip state, which the tab hands in when it shows one (it shows none). */
class ExpiredAtState

val ScrolledDividerColor = Color(0xFFE0E0E0)
val DefaultDividerColor = Color.Transparent

/** Whether the app may post notifications, read again at each pull of the community feed. */
class ContextStateHolder(private val context: Context) {
    private val granted = MutableStateFlow(false)
    val state: StateFlow<Boolean> = granted

    fun refresh() {
        granted.value = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}

/**
 * The community feed's list under its pull-to-refresh: the boards, the top banner, the middle ad, every
 * board's posts newest first with the view model's extra items at their indices among them (the popular
 * posts, more → the best board; the Mommy challenge banner, → its link; the babies' period's search words, a
 * word → the search) and the bottom ad. An ad slot
 * shows only an ad its network loaded (the banner in its container; the networks' stand-ins load none).
 * A post's tap gives its seq and its board's id.
 */
@Composable
fun ScreenContent(
    scrollState: PageRenderState,
    vm: ListViewModel,
    onBoardListClick: (String) -> Unit,
    popularList: List<ArticleV2>,
    topAd: BannerAd?,
    onAdShow: (String) -> Unit,
    bottomAd: NativeAd?,
    middleAd: NativeAd?,
    notificationsEnabled: Boolean,
    pagingItems: LazyPagingItems<ArticleV2>,
    stateHolder: ContextStateHolder,
    adRefreshTrigger: ExpiredAtState?,
    onArticleClick: (Int, String) -> Unit,
    onPopularMoreClick: () -> Unit,
    onTipMoreClick: () -> Unit,
    onKeywordClick: (String) -> Unit,
    onVoteResult: (String) -> Unit,
    onMommyMateClick: (String) -> Unit,
    initialLoading: Boolean,
    errorMessage: String?,
    initialLoadState: Long,
    refreshing: Boolean
) {
    val extraItems by vm.extraItems.collectAsState()
    LazyColumn(Modifier.fillMaxSize().background(Color.White), state = scrollState) {
        item(key = "board") {
            boardListScreen(vm, Modifier.fillMaxWidth()) { onBoardListClick(vm.boardLink(it)) }
        }
        if (topAd != null) {
            item(key = "topAd") {
                AndroidView({ FrameLayout(it).also(topAd::attachTo) }, Modifier.fillMaxWidth())
            }
        }
        item(key = "feedHeader") {
            Text("전체글", Modifier.padding(horizontal = 20.dp, vertical = 12.dp), fontWeight = FontWeight.Bold)
        }
        val extras = extraItems.toMap()
        for (index in 0 until maxOf(pagingItems.itemCount, (extras.keys.maxOrNull() ?: -1) + 1)) {
            extras[index]?.let { extra -> item(key = "extra$index") { FeedExtraItem(extra, onArticleClick, onPopularMoreClick, vm::openLink, onKeywordClick, vm::vote, onVoteResult, vm::answerQuiz) } }
            if (index < pagingItems.itemCount) {
                item { pagingItems[index]?.takeIf { it != ArticleV2.empty }?.let { FeedRow(it, onArticleClick) } }
            }
        }
    }
}

@Composable
private fun PollCard(header: PollSummaryData, contents: PollEvent, onVote: (Int) -> Unit, onResult: (com.tallemex.models.Seq, String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(header.title, fontWeight = FontWeight.Bold)
        Text("${header.userCount}명 참여", color = Color.Gray)
        when (contents) {
            is PollItemsEvent -> contents.items.forEach { choice ->
                Text(choice.title, Modifier.fillMaxWidth().clickable { onVote(choice.seq) }.padding(vertical = 8.dp))
            }
            is PollInProgressEvent -> Text("투표 진행상황 보기", Modifier.clickable { onResult(contents.pollSeq, contents.url) }.padding(vertical = 8.dp))
            is PollEndedEvent -> {
                Text(contents.closedMessage)
                Text("결과 확인하기", Modifier.clickable { onResult(contents.pollSeq, contents.url) }.padding(vertical = 8.dp))
            }
        }
    }
}

/**
 * An extra item of the feed: the popular posts (more → the best board), the Mommy challenge banner (→ its link) or
 * the babies' period's search words (a word → the search), the poll (an item → the vote; once voted or ended → its result), the quiz (the same; its result → its link).
 */
@Composable
private fun FeedExtraItem(item: BaseItem, onArticleClick: (Int, String) -> Unit, onPopularMoreClick: () -> Unit, onLinkClick: (String) -> Unit,
                          onKeywordClick: (String) -> Unit, onVote: (Int) -> Unit, onVoteResult: (String) -> Unit, onAnswer: (Int) -> Unit) {
    when (item) {
        // The buttons of the first commit's poll card (`LambdaDispatcher4` kinds 0, 1) open the result's route.
        is Poll -> PollCard(item.content.header, item.content.contents, onVote) { seq, _ -> onVoteResult("mmtalk-kr-app://communityPollResult/${seq.intValue}") }
        // The quiz's card is drawn with the poll's content (`ScreenLambda` kind 6 as kind 7); its result opens its link (`CallbackAdapter` kind 23).
        is Quiz -> PollCard(item.content.header, item.content.contents, onAnswer) { _, url -> onLinkClick(url) }
        is BestItems -> Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
                Text("인기글", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text("전체보기", Modifier.clickable(onClick = onPopularMoreClick), color = Color.Gray)
            }
            item.items.forEach { FeedRow(it as ArticleV2, onArticleClick) }
        }
        is MommyChallengeItem -> {
            val banner = item.banner
            AsyncImage(banner.bannerUrl, "맘챌린지 배너", Modifier.fillMaxWidth().height(banner.height.dp)
                .background(Color(android.graphics.Color.parseColor(banner.bgColor)))
                .clickable { banner.clickUrl.takeIf { it.isNotEmpty() }?.let(onLinkClick) })
        }
        is KeywordRankItem -> Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
            // The period as `MomAdItemContent` titles its keyword section: a born baby in months or years, else weeks up to 40.
            val period = item.period
            val title = if (item.periodType == "BABY") {
                if (period >= 36) "만 3세 이상" else if (period >= 12) "만 ${period / 12}세" else "${period}개월"
            } else {
                "${if (period > 40) 40 else period}${if (period >= 40) "주 이상" else "주"}"
            }
            Text("${title}의 관심 키워드", fontWeight = FontWeight.Bold)
            item.keywords.forEachIndexed { rank, keyword ->
                keyword as KeywordItem
                if (keyword.keyword.isNotEmpty()) {
                    Text("${rank + 1}  ${keyword.keyword}", Modifier.fillMaxWidth().clickable { onKeywordClick(keyword.keyword) }.padding(vertical = 6.dp),
                        color = if (keyword.isHot) Color.Red else Color.Unspecified)
                }
            }
        }
    }
}

@Composable
private fun FeedRow(post: ArticleV2, onArticleClick: (Int, String) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onArticleClick(post.seq.toInt(), post.boardSeq.toInt().toString()) }.padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(post.title)
        Text("${post.boardName} · ${post.user.nickname}", color = Color.Gray)
    }
    HorizontalDivider()
}
