/*
 * Handles each event from the community article screen by turning it into work on the fragment:
 * share and option sheets, alerts, navigation, messages, logging and coroutine launches. Many
 * branches read the current article from the fragment view model's uiState and do nothing while it
 * equals Article.empty. A ShowMessageAction built at the start of every call is shared by the
 * branches that show text. Report alerts are not handled here; they are stored in eventState.
 */
package unnamed

import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.core.navigation.Community
import com.tallemex.databinding.SheetOtherUserArticleBinding
import com.tallemex.databinding.SheetUserCommentBinding
import com.tallemex.feature.imageviewer.ImageViewerActivity
import com.tallemex.models.Seq
import com.tallemex.models.article.Article
import com.tallemex.ui.MainActivity
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.community.post.CommunityArticleLocation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements a suspend function type, so invoke is the single entry point and it runs in the
 * caller's coroutine.
 */
class CommunityArticleEventHandler(
  val fragment: CommunityArticleFragment,
  val scope: CoroutineScope,
  val boardRepository: BoardRepository,
  val messageSink: ResultSender,
  val eventState: StateHolder4
) : suspend (CommunityArticleEvent) -> Unit {
    override suspend fun invoke(event: CommunityArticleEvent) {
        // Created on every call and used by the share sheet callback, the comment-restriction
        // message and TrackItem.
        val showMessage = ShowMessageAction(scope, messageSink, 1)

        when (event) {
            ArticleDetailEvent -> {
                val state = this.fragment.viewModel.uiState.value
                val article = state.article
                if (article != Article.empty) {
                    val boardSeq = article.boardSeq.toInt()
                    val articleSeq = article.seq.intValue
                    // The configured base URL appears twice, once for each platform parameter,
                    // before the seq tokens are replaced; for example, board 3 and article 42
                    // yield deep links ending in community/3/42.
                    val key = ConfigKey.ARTICLE_SHARE_BASE_URL
                    // Placeholders are filled in after the template is assembled.
                    val urlOverride = ("https://share.example/TEMPLATE_ID?af_ios_url=" + WebShopConfig.getString(key) +
                        "(article_seq)&af_android_url=" + WebShopConfig.getString(key) +
                        "(article_seq)&pid=example&c=cm_share&deep_link_value=example-app://community/(board_seq)/(article_seq)&af_dp=example-app://community/(board_seq)/(article_seq)")
                        .replace("(article_seq)", articleSeq.toString())
                        .replace("(board_seq)", boardSeq.toString())
                    // The same link object backs all three share items and the sheet itself.
                    val externalLink = Item2(urlOverride)
                    // Calling or(0) on a count is a bitwise or with zero and leaves the count
                    // unchanged, so only a null count becomes 0 through the elvis.
                    val shareItemUrl = FlowMapper.feedShareItem(fragment.requireContext(), externalLink, article.title, article.likeCnt?.or(0) ?: 0, article.commentCnt?.or(0) ?: 0, article.content, true, "https://static.app.example/community/web/img/meta_img_api.png", "보러 가기")
                    val copyLinkItemUrl = FlowMapper.copyLinkShareItem(fragment.requireContext(), externalLink)
                    val externalUrl = FlowMapper.moreShareItem(fragment.requireContext(), externalLink)
                    // Items appear in the order feed, copy link, more, and the sheet is shown on
                    // the child fragment manager under the tag ShareSheet.
                    AppHelpers.shareSheet(listOf(shareItemUrl, copyLinkItemUrl, externalUrl), externalLink, ShareEventListener(fragment, 0), SwitchLambda4(2, this.fragment, showMessage)).show(this.fragment.childFragmentManager, "ShareSheet")
                }
            }

            is ShowCommentOptions -> {
                val comment = event.comment
                val dialog = WebSheetDialog(this.fragment.requireContext())
                // The comment's ownership picks the layout: for the author's own comment the sheet
                // offers delete and cancel, and for any other comment it offers report and cancel.
                val rootViewHolder =
                    if (comment.ownership) {
                        val viewBinding =
                            SheetUserCommentBinding.bind(this.fragment.layoutInflater.inflate(R.layout.sheet_user_comment, null, false)
                            )
                        // The last CommentActionListener argument differs by button: 0 on delete
                        // here and 1 on report in the other layout.
                        viewBinding.deleteSheet.setOnClickListener(
                            CommentActionListener(
                this.fragment,
                comment,
                dialog,
                0)
                        )
                        viewBinding.cancelSheet.setOnClickListener(BottomSheetDialogClick(dialog, 2))
                        viewBinding
                    } else {
                        val viewBinding =
                            SheetOtherUserArticleBinding.bind(this.fragment.layoutInflater.inflate(R.layout.sheet_other_user_article,
                                    null,
                                    false
                                )
                            )
                        // The block row is hidden, leaving only report and cancel.
                        viewBinding.blockSheet.visibility = View.GONE
                        viewBinding.reportSheet.setOnClickListener(
                        CommentActionListener(
                this.fragment,
                comment,
                dialog,
                1)
                        )
                        viewBinding.cancelSheet.setOnClickListener(BottomSheetDialogClick(dialog, 3))
                        viewBinding
                    }
                // The content is the root of whichever binding the ownership check produced.
                dialog.setContentView(rootViewHolder.root)
                dialog.show()
            }

            RefreshRequested -> {
                // Runs in the scope passed to this handler, not in the fragment's lifecycle scope.
                scope.launch(block = NoOpHandler(boardRepository))
            }
            HideAdRequested -> {
                // Asks whether to stop seeing this ad, with "stop seeing" and "cancel" buttons,
                // and AlertCallback with code 0 receives the choice.
                DialogUtil.showAlert(
                    this.fragment,
                    "이 광고를 그만 보시겠습니까?",
                    null,
                    "그만 보기",
                    "취소",
                    null,
                    AlertCallback(this.fragment, 0),
                    50
                )
            }
            is ReportCommentAlert -> {
                // The condition is true for every event reaching this branch, so each
                // ReportCommentAlert is written to eventState.
                if(event is ReportArticleAlert || event != null) {
                    eventState.value = event
                }
            }
            is ReportArticleAlert -> {
                // As above, every ReportArticleAlert that reaches this branch is written to
                // eventState.
                if(event != null || event is ReportCommentAlert) {
                    eventState.value = event
                }
            }
            is BackToBoard -> {
                val item = event.item
                val currentArticle = this.fragment.viewModel.uiState.value.article
                if (currentArticle != Article.empty) {
                    // Index 0 returns to the board by position only, and any other index also
                    // passes the article's tag.
                    if (item.index == 0) {
                        fragment.navigateToWithBundle("pos" to currentArticle.boardSeq.toInt())
                    } else {
                        val tag = currentArticle.tag
                        fragment.navigateToWithBundle("pos" to currentArticle.boardSeq.toInt(), "tag" to tag)
                    }
                }
            }
            is ShowComments -> {
                // An empty article does nothing, and an article with allowComment false gets a
                // message saying comments are restricted instead of navigation.
                if (this.fragment.viewModel.uiState.value.article == Article.empty) {
                } else if (!this.fragment.viewModel.uiState.value.article.allowComment) {
                    showMessage.invoke("댓글이 제한된 게시글입니다.")
                } else {
                    // The destination receives the current article together with the commentSeq
                    // and replySeq carried by the event.
                    this.fragment.navigator.navigate(
                        Community.Comments(
                            this.fragment.viewModel.uiState.value.article,
                            event.commentSeq,
                            event.replySeq
                        )
                    )
                }
            }
            is ImageClick -> {
                val imageUrl = event.imageUrl
                val context = this.fragment.context
                // Nothing opens while the fragment has no context, and a null intent is ignored as
                // well.
                if (context != null) {
                    // Opens a viewer over a one-item list, starting at position 0.
                    ImageViewerActivity.createIntent(context, listOf(imageUrl), 0, 14)?.let { intent ->
                        this.fragment.startActivity(intent)
                    }
                }
            }
            is ShowLink -> {
                // Links from an ad comment carry ignoreWebTracking=true, and all others take the
                // keys of the default bundle.
                val bundle =  if (event.location == CommunityArticleLocation.AD_COMMENT) {
                    BundleFactory.create(kotlin.Pair<String, Any?>("ignoreWebTracking", true))
                } else {
                    BundleFactory.createDefault()
                }
                val builder = Uri.parse(event.url).buildUpon()
                // Each bundle entry is appended as a query parameter using its toString, so an ad
                // comment URL without a query gains ?ignoreWebTracking=true.
                for (key in bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.get(key).toString())
                }
                val linkUrl = builder.build().toString()
                this.fragment.navigator.navigate(NavigationLinks.fromUrl(linkUrl))
            }
            is ShowProfileEvent -> {
                // Wraps the event's seq in Seq and opens the article detail destination with it.
                this.fragment.navigator.navigate(
                    Community.ArticleDetail(
                        Seq(
                            event.seq
                        )
                    )
                )
            }
            is ShowImage -> {
                // Opens a community page built from the event's tracking data.
                this.fragment.navigator.navigate(
                    Community.Page(
                        event.eventTrackingData
                    )
                )
            }
            is LikeClick -> {
                // Only logs the event's payload, with no UI change.
                AppHelpers3.log(event.event)
            }
            is TrackItem -> {
                // Shows the event's text through the shared ShowMessageAction.
                showMessage.invoke(event.message)
            }
            is ShowConfirmDialog -> {
                // A confirm dialog showing only the title, with ShowCommentsDialog codes 0 and 1
                // as its two callbacks.
                DialogUtil.showConfirm(
                    this.fragment,
                    event.title,
                    null,
                    null,
                    null,
                    ShowCommentsDialog(event, this.fragment, 0),
                    ShowCommentsDialog(event, this.fragment, 1),
                    126,
                )
            }
            ArticleDeleted -> {
                // Lowers the stored post count by one; when no properties are loaded, the value -1
                // is computed but the safe-call assignment below is skipped.
                val postCount = (UserPropertiesStore.userProperties?.postCount ?: 0.0) - 1
                UserPropertiesStore.userProperties?.postCount = postCount
                // Runs after the count change so the update includes it.
                UserPropertiesStore.update()
                AppHelpers3.log(ComposeHelpers.toEvent(ClickAction("삭제하기")))
                // Navigates with refresh set to true and the post-deleted text for a snackbar.
                val bundle = arrayOf<kotlin.Pair<String, Any?>>(kotlin.Pair<String, Any?>("refresh", true), kotlin.Pair<String, Any?>("snackbar", this.fragment.getString(R.string.post_deleted)))
                this.fragment.navigateToWithBundle(*bundle)
            }
            // Runs only when the fragment is hosted in MainActivity; otherwise the event is
            // dropped.
            RequestReview -> {
                (fragment.activity as? MainActivity)?.let { activity ->
                    val handler = ExceptionHandlerAdapter(
                        CoroutineExceptionHandler.Key,
                        4
                    )
                    // The review job runs in the activity's lifecycle scope, with
                    // ExceptionHandlerAdapter installed as its exception handler.
                    activity.lifecycleScope.launch(
                        handler,
                        block = ReviewRequestJob(activity)
                    )
                }
            }
        }
    }
}
