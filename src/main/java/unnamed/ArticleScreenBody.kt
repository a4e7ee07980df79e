package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import coil3.compose.AsyncImage
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.feature.imageviewer.ImageViewerActivity
import com.tallemex.core.navigation.Community
import com.tallemex.models.Seq
import com.tallemex.models.article.Article
import com.tallemex.models.article.Comment
import com.tallemex.models.auth.SocialProvider
import com.tallemex.ui.MainActivity
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.community.post.CommunityArticleLocation

/** The post screen's top bar menu items ([MenuActionEvent]'s ids). */
object ArticleMenu {
    const val SHARE = 0
    const val EDIT = 1
    const val DELETE = 2
    const val REPORT = 3
    const val BLOCK = 4
}

/** What the post screen asks before it acts: a post or a comment to report, a post or a comment to delete. */
sealed interface ArticleDialog {
    object ReportArticle : ArticleDialog
    object DeleteArticle : ArticleDialog
    data class ReportComment(val comment: Comment) : ArticleDialog
    data class DeleteComment(val comment: Comment) : ArticleDialog
}

/**
 * The post screen's top bar actions: a more menu with edit and delete for the writer, report and block
 * for others, and share for both; each item goes to the view model as its [MenuActionEvent].
 */
@Composable
fun ArticleTopBarActions(fragment: CommunityArticleFragment) {
    val state by fragment.viewModel.articleStateFlow.collectAsState()
    var open by remember { mutableStateOf(false) }
    if (state.article == Article.empty) return
    Text("메뉴", Modifier.clickable { open = true }.padding(12.dp))
    DropdownMenu(open, { open = false }) {
        val items = if (state.article.ownership) {
            listOf(ArticleMenu.SHARE to R.string.share, ArticleMenu.EDIT to R.string.edit, ArticleMenu.DELETE to R.string.delete)
        } else {
            listOf(ArticleMenu.SHARE to R.string.share, ArticleMenu.REPORT to R.string.report, ArticleMenu.BLOCK to R.string.block)
        }
        for ((id, label) in items) {
            DropdownMenuItem({ Text(stringResource(label)) }, { open = false; fragment.viewModel.onEvent(MenuActionEvent(id)) })
        }
    }
}

/**
 * The post screen's body: the post (board, title, writer, text, pictures, poll, like), its preview comments
 * (each with its like and more menu, a top-level one with its reply) and the board's popular posts,
 * over the comment write box; the view model's effects are acted on here (links, another post or
 * user, menus, the comment menu, the comment list).
 */
@Composable
fun ArticleScreenBody(fragment: CommunityArticleFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.articleStateFlow.collectAsState()
    val article = state.article
    var dialog by remember { mutableStateOf<ArticleDialog?>(null) }
    var commentMenu by remember { mutableStateOf<Comment?>(null) }
    var replyTo by remember { mutableStateOf<Comment?>(null) }
    // The like is shown as sent; the next load takes the server's.
    var liked by remember(article) { mutableStateOf(article.liked) }
    var likeCnt by remember(article) { mutableStateOf(article.likeCnt ?: 0) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is ArticleDetailEffect.OpenUrl -> (fragment.activity as? MainActivity)?.openUriAsAppLink(Uri.parse(effect.url))
                is ArticleDetailEffect.OpenArticle -> fragment.navigationManager.navigate(Community.Article(Seq(effect.seq), state.article.boardSeq.toInt()))
                is ArticleDetailEffect.OpenUserArticles -> fragment.navigationManager.navigate(Community.User(effect.user))
                is ArticleDetailEffect.ShowCommentMore -> commentMenu = effect.comment
                is ArticleDetailEffect.OpenComment -> fragment.navigationManager.navigate(Community.Comment(state.article, focusCommentSeq = effect.comment.seq))
                is ArticleDetailEffect.Menu -> fragment.onMenuAction(effect.menuAction, state.article) { dialog = it }
                else -> {}
            }
        }
    }
    if (article == Article.empty) return
    Column(Modifier.fillMaxSize().background(Color.White)) {
    Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            Text(listOfNotNull(article.boardName, article.tag).joinToString(" · "), color = Color.Gray)
            Text(article.title)
            Text(article.writer.getNickname(), Modifier.clickable { viewModel.onEvent(ProfileClickEvent(article.writer.userSeq ?: -1.0, CommunityArticleLocation.POST)) }, color = Color.Gray)
            Text(HtmlCompat.fromHtml(article.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(), Modifier.padding(vertical = 16.dp))
            // A picture's tap opens the image viewer at it (the tree's ImageClick).
            val pictures = article.articleFile.mapNotNull { it.filePath }
            pictures.forEachIndexed { index, path ->
                AsyncImage(path, null, Modifier.fillMaxWidth().clickable {
                    fragment.startActivity(Intent(fragment.requireContext(), ImageViewerActivity::class.java).putExtra("images", pictures.toTypedArray()).putExtra("start", index))
                }.padding(vertical = 4.dp))
            }
            // The poll: its items; once voted, each item's count and share, the user's choice marked. A tap votes (again, changes the vote).
            article.voting?.let { voting ->
                for (item in voting.items) {
                    val result = if (voting.votedItem == null) "" else " · ${item.count}명 ${item.progress}%"
                    Text((if (item.idx == voting.votedItem) "✔ " else "") + item.name + result,
                        Modifier.fillMaxWidth().clickable { viewModel.onEvent(VoteEvent(item)) }.padding(vertical = 6.dp),
                        color = if (item.idx == voting.votedItem) Color(0xFFE5487A) else Color.DarkGray)
                }
            }
            Text("좋아요 $likeCnt", Modifier.clickable {
                likeCnt += if (liked) -1 else 1
                liked = !liked
                viewModel.onEvent(LikeClick(CommunityArticleLocation.POST))
            }.padding(vertical = 8.dp), color = if (liked) Color(0xFFE5487A) else Color.DarkGray)
        }
        HorizontalDivider()
        Text("댓글 ${article.commentCnt ?: 0}", Modifier.fillMaxWidth().padding(20.dp, 12.dp))
        for (item in state.previewComments) {
            // The ad comment (the post's own, else the shared module's Coupang ad): its link opens as the tree's ShowLink opens an AD_COMMENT one.
            if (item is AdCommentItem) {
                val ad = item.comment
                Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
                    Text(ad.user.getNickname(), color = Color.Gray)
                    Text(ad.content.orEmpty())
                    ad.imageUrl?.let { AsyncImage(it, null, Modifier.size(80.dp)) }
                    Text("${stringResource(R.string.ad_comment)} · ${ad.adName}", Modifier.clickable {
                        viewModel.onEvent(AdClickEvent(ad.seq))
                        ad.deeplink?.let { viewModel.onEvent(LinkClickEvent(Uri.parse(it).buildUpon().appendQueryParameter("ignoreWebTracking", "true").build().toString())) }
                    }.padding(vertical = 4.dp), color = Color(0xFFE5487A))
                }
                continue
            }
            val comment = when (item) {
                is NormalCommentItem -> item.comment
                is BestComment -> item.c
                else -> continue
            }
            Column(Modifier.fillMaxWidth().clickable { viewModel.onEvent(CommentClickEvent(comment.seq.toDouble())) }.padding(horizontal = 20.dp, vertical = 8.dp)) {
                Row {
                    Text(comment.user.getNickname(), color = Color.Gray)
                    if (comment.commentSeq == null) {
                        Text(stringResource(R.string.comment_reply), Modifier.clickable { replyTo = comment }.padding(start = 12.dp))
                    }
                    Text("더보기", Modifier.clickable { viewModel.onEvent(CommentMoreClickEvent(comment.seq.toDouble())) }.padding(start = 12.dp))
                }
                Text(comment.content.orEmpty())
                Text("좋아요 ${comment.likeCnt}", Modifier.clickable {
                    viewModel.onEvent(CommentLikeClick(comment.seq.toDouble()))
                }, color = if (comment.liked) Color(0xFFE5487A) else Color.DarkGray)
            }
        }
        if (state.recommendedArticles.isNotEmpty()) {
            HorizontalDivider()
            for (post in state.recommendedArticles) {
                Text(post.title, Modifier.fillMaxWidth().clickable { viewModel.onEvent(RelatedArticleClickEvent(post.seq.toDouble())) }.padding(20.dp, 10.dp))
            }
        }
    }
    CommentWriteBox(replyTo, { replyTo = null }) { text ->
        viewModel.onEvent(WriteCommentEvent(text, replyTo))
        replyTo = null
    }
    }
    commentMenu?.let { comment ->
        AlertDialog({ commentMenu = null }, confirmButton = {
            TextButton({
                commentMenu = null
                dialog = if (comment.ownership) ArticleDialog.DeleteComment(comment) else ArticleDialog.ReportComment(comment)
            }) { Text(stringResource(if (comment.ownership) R.string.delete else R.string.report)) }
        }, dismissButton = { TextButton({ commentMenu = null }) { Text(stringResource(R.string.cancel)) } })
    }
    when (val shown = dialog) {
        ArticleDialog.ReportArticle, is ArticleDialog.ReportComment -> ReportDialog({ dialog = null }, { dialog = null }) { text, code ->
            dialog = null
            if (shown is ArticleDialog.ReportComment) {
                viewModel.onEvent(ReportComment(shown.comment.seq, code, text))
            } else {
                viewModel.onEvent(ReportArticleEvent(article.seq, code, text))
            }
        }
        ArticleDialog.DeleteArticle, is ArticleDialog.DeleteComment -> AlertDialog({ dialog = null }, confirmButton = {
            TextButton({
                dialog = null
                if (shown is ArticleDialog.DeleteComment) {
                    viewModel.onEvent(DeleteCommentEvent(shown.comment.seq.toDouble()))
                } else {
                    fragment.deleteArticle(article)
                }
            }) { Text(stringResource(R.string.delete)) }
        }, dismissButton = { TextButton({ dialog = null }) { Text(stringResource(R.string.cancel)) } }, text = { Text("삭제할까요?") })
        null -> {}
    }
}

/**
 * The comment write box under the post: the text (its hint `comment_hint`) and its send button; while
 * replying, the banner of the comment's writer (`comment_replying`) with its cancel.
 */
@Composable
private fun CommentWriteBox(replyTo: Comment?, onCancelReply: () -> Unit, onSend: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    HorizontalDivider()
    if (replyTo != null) {
        Row(Modifier.fillMaxWidth().padding(14.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(replyTo.user.getNickname(), color = Color.DarkGray)
            Text(stringResource(R.string.comment_replying), Modifier.padding(start = 2.dp), color = Color.Gray)
            Icon(painterResource(R.drawable.ic_close_stroke), "답글 취소", Modifier.padding(start = 4.dp).size(20.dp).clickable(onClick = onCancelReply))
        }
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextField(text, { text = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.comment_hint)) })
        Text("등록", Modifier.clickable(enabled = text.isNotBlank()) {
            onSend(text)
            text = ""
        }.padding(12.dp), color = if (text.isBlank()) Color.Gray else Color(0xFFE5487A))
    }
}

/** A top bar menu item: share (the share sheet), edit (the write screen with the post), delete and report (asked first), block. */
fun CommunityArticleFragment.onMenuAction(menuAction: Int, article: Article, ask: (ArticleDialog) -> Unit) {
    when (menuAction) {
        ArticleMenu.SHARE -> shareArticle(article)
        ArticleMenu.EDIT -> navigationManager.navigate(Community.Write(Seq(article.boardSeq), article))
        ArticleMenu.DELETE -> ask(ArticleDialog.DeleteArticle)
        ArticleMenu.REPORT -> ask(ArticleDialog.ReportArticle)
        ArticleMenu.BLOCK -> blockArticle(article)
    }
}

/**
 * The share sheet of the post's link (as the tree's event handler builds it): KakaoTalk's feed, the link copied (its
 * message shown), more; a KakaoTalk share is reported to the server, as the older post screen's `shareTrack` reports it.
 */
fun CommunityArticleFragment.shareArticle(article: Article) {
    val key = ConfigKey.ARTICLE_SHARE_BASE_URL
    val link = Item2(("https://share.example/TEMPLATE_ID?af_ios_url=" + WebShopConfig.getConfigValue(key) +
        "(article_seq)&af_android_url=" + WebShopConfig.getConfigValue(key) +
        "(article_seq)&pid=example&c=cm_share&deep_link_value=example-app://community/(board_seq)/(article_seq)&af_dp=example-app://community/(board_seq)/(article_seq)")
        .replace("(article_seq)", article.seq.intValue.toString()).replace("(board_seq)", article.boardSeq.toInt().toString()))
    val feed = KakaoTemplateItem(ContextInitializer(requireContext()), link, KakaoFeedTemplate(article.likeCnt ?: 0, article.commentCnt ?: 0,
        article.title, article.content, "https://static.app.example/community/web/img/meta_img_api.png", "보러 가기", true))
    val tracker = ShareBridgeResult { if (it is KakaoTemplateItem) viewModel.onEvent(ShareArticleEvent(SocialProvider.Share.KAKAO)) }
    UiComponents.createShareSheet(listOf(feed, MenuItem2.copyLink(requireContext(), link), MenuItem2.moreShare(requireContext(), link)), link, tracker) {
        BaseViewModel2.showMessage(viewModel, it)
    }.show(childFragmentManager, "ShareSheet")
}

/** Blocks (or unblocks) the post, then goes back to the board, which loads again. */
fun CommunityArticleFragment.blockArticle(article: Article) = afterEvent(BlockOrUnBlockArticle(article.seq)) {
    navigateToWithBundle("refresh" to true)
}

/** Deletes the post, then goes back to the board with the deleted message, and the board loads again. */
fun CommunityArticleFragment.deleteArticle(article: Article) = afterEvent(DeleteArticleEvent(article.seq)) {
    navigateToWithBundle("refresh" to true, "snackbar" to getString(R.string.post_deleted))
}

/** Sends the event to the view model and, once the requests it started are done, runs [then]. */
private fun CommunityArticleFragment.afterEvent(event: ArticleDetailEvent, then: () -> Unit) {
    val scope = viewModel.viewModelScope
    val running = scope.coroutineContext.job.children.toSet()
    viewModel.onEvent(event)
    scope.launch {
        scope.coroutineContext.job.children.filter { it !in running && it != coroutineContext.job }.toList().joinAll()
        then()
    }
}
