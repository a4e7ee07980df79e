package com.tallemex.feature.community.comment.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.tallemex.R
import com.tallemex.core.navigation.Community
import com.tallemex.feature.imageviewer.ImageViewerActivity
import com.tallemex.models.Seq
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppColors
import unnamed.AskCommentReport
import unnamed.CheckReportedComment
import unnamed.ClearSelectedComment
import unnamed.CommentAction
import unnamed.CommentViewModel
import unnamed.CommentsScreen
import unnamed.DeleteCommentAction
import unnamed.PenaltyManager
import unnamed.isRestricted
import unnamed.ReplyListViewed
import unnamed.ReportDialog
import unnamed.ScrollToComment
import unnamed.ScrollToSelectedComment
import unnamed.SelectComment
import unnamed.ShowMoreBottomSheet
import unnamed.ShowMoreComment
import unnamed.SubmitCommentReport
import unnamed.WriteCommentRequest

/** The more sheet's target: the comment and whether it is the user's own. */
data class CommentOptionsTarget(val commentSeq: Seq, val isMine: Boolean)

@AndroidEntryPoint
class CommunityCommentFragment :
    Hilt_CommunityCommentFragment<CommentViewModel>() {
    override val viewModel: CommentViewModel by viewModels()

    override val rootComposable by topBarScaffold(title = "댓글")

    // Shows the notice for blocked members and runs onRestricted, otherwise runs onAllowed.
    fun checkRestriction(
        onRestricted: () -> Unit = {},
        onAllowed: () -> Unit = {}
    ) {
        if (PenaltyManager.currentPenalty().isRestricted) {
            val context: Context = requireContext()
            val fragmentManager: FragmentManager = parentFragmentManager
            PenaltyManager.showPenaltyDialog(context, fragmentManager, true)
            onRestricted()
            return
        }
        onAllowed()
    }

    /** Own comments get a delete option and anyone else's get a report option, then the close option. */
    @Composable
    fun CommentOptionsSheet(
        target: CommentOptionsTarget,
        onDismiss: () -> Unit,
    ) {
        AlertDialog(onDismiss, confirmButton = {
            if (target.isMine) {
                TextButton({ onDismiss(); viewModel.handleEvent(DeleteCommentAction(target.commentSeq)) }) { Text(stringResource(R.string.comment_delete)) }
            } else {
                TextButton({ onDismiss(); checkRestriction(onAllowed = { viewModel.handleEvent(CheckReportedComment(target.commentSeq)) }) }) {
                    Text(stringResource(R.string.comment_report))
                }
            }
        }, dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } })
    }

    // Banner with the target's nickname and a close icon, shown while replying to a comment.
    @Composable
    fun ReplyingBanner(
        nickname: String,
        onCancel: () -> Unit,
    ) {
        val shape = RoundedCornerShape(topStart = 0.dp, topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 0.dp)
        Row(
            Modifier.fillMaxWidth().background(AppColors.Background, shape).border(1.dp, Color.LightGray, shape).padding(14.dp, 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(nickname, color = Color.DarkGray)
            Text(stringResource(R.string.comment_replying), Modifier.padding(start = 2.dp), color = Color.Gray)
            Icon(painterResource(R.drawable.ic_close_stroke), "\ub2f5\uae00 \ucde8\uc18c", Modifier.padding(start = 4.dp).size(20.dp).clickable(onClick = onCancel))
        }
    }

    /**
     * The post's comments page by page (the focused comment first, then the best one) in the tree's
     * [CommentsScreen]: a long press opens a comment's more sheet, a tap its writer, reply or like;
     * the replying banner and the write box below; the more sheet and the report reasons over them.
     */
    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsState()
        val replyInput by viewModel.replyInput.collectAsState()
        val pagingItems = viewModel.pagedComments.collectAsLazyPagingItems()
        val listState = rememberLazyListState()
        var optionsTarget by remember { mutableStateOf<CommentOptionsTarget?>(null) }
        var dialogTarget by remember { mutableStateOf<Seq?>(null) }
        var scrollIndex by remember { mutableIntStateOf(-1) }
        LaunchedEffect(viewModel) { viewModel.handleEvent(ReplyListViewed) }
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    is ShowMoreBottomSheet -> optionsTarget = CommentOptionsTarget(event.state.commentSeq, event.state.hasOwnership)
                    is AskCommentReport -> dialogTarget = event.commentSeq
                    is ScrollToComment -> pagingItems.itemSnapshotList.indexOfFirst { it?.seq == event.commentSeq }.takeIf { it >= 0 }?.let { scrollIndex = it }
                }
            }
        }
        // A comment written here is scrolled to once it is in the list (the view model keeps its seq until then).
        LaunchedEffect(uiState.highlightedSeq, pagingItems.itemCount) {
            if (pagingItems.itemSnapshotList.any { it?.seq == uiState.highlightedSeq }) viewModel.handleEvent(ScrollToSelectedComment)
        }
        Column(Modifier.fillMaxSize().background(Color.White)) {
            CommentsScreen(
                Modifier.fillMaxWidth().weight(1f), scrollIndex, pagingItems, listState, pagingItems.loadState.refresh is LoadState.Loading,
                onLongClick = { viewModel.handleEvent(ShowMoreComment(it)) },
                onUserClick = { navigationManager.navigate(Community.User(it.user)) },
                onReplyClick = { viewModel.handleEvent(SelectComment(it)) },
                onLikeClick = { viewModel.handleEvent(CommentAction(it)) },
                onImageClick = { url -> startActivity(Intent(requireContext(), ImageViewerActivity::class.java).putExtra("images", arrayOf(url)).putExtra("start", 0)) },
                onLinkClick = { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
                onRefresh = { pagingItems.refresh() },
            )
            uiState.replyTarget?.let { target ->
                // A missing nickname shows as an empty label; it does not hide the banner.
                ReplyingBanner(target.user.getNickname()) { viewModel.handleEvent(ClearSelectedComment) }
            }
            HorizontalDivider()
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextField(replyInput, { viewModel.replyInput.value = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.comment_hint)) })
                Text("등록", Modifier.clickable(enabled = replyInput.isNotBlank() && !uiState.isSubmitting) {
                    checkRestriction(onAllowed = { viewModel.handleEvent(WriteCommentRequest(replyInput, uiState.image, uiState.replyTarget)) })
                }.padding(12.dp), color = if (replyInput.isBlank()) Color.Gray else Color(0xFFE5487A))
            }
        }
        optionsTarget?.let { target -> CommentOptionsSheet(target) { optionsTarget = null } }
        dialogTarget?.let { seq ->
            ReportDialog({ dialogTarget = null }, { dialogTarget = null }) { text, code ->
                dialogTarget = null
                viewModel.handleEvent(SubmitCommentReport(seq, code, text))
            }
        }
    }
}
