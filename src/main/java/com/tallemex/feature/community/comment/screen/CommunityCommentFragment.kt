package com.tallemex.feature.community.comment.screen

import android.content.Context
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
import androidx.compose.foundation.lazy.LazyColumn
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
import com.tallemex.models.Seq
import com.tallemex.models.article.Comment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppColors
import unnamed.AskCommentReport
import unnamed.CheckReportedComment
import unnamed.ClearSelectedComment
import unnamed.CommentAction
import unnamed.CommentUiState
import unnamed.CommentViewModel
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
     * The post's comments page by page (the focused comment first, then the best one), each with its
     * like, more and (a top-level one) reply; the replying banner and the write box below; the more
     * sheet and the report reasons over them.
     */
    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsState()
        val replyInput by viewModel.replyInput.collectAsState()
        val pagingItems = viewModel.pagedComments.collectAsLazyPagingItems()
        val listState = rememberLazyListState()
        var optionsTarget by remember { mutableStateOf<CommentOptionsTarget?>(null) }
        var dialogTarget by remember { mutableStateOf<Seq?>(null) }
        LaunchedEffect(viewModel) { viewModel.handleEvent(ReplyListViewed) }
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    is ShowMoreBottomSheet -> optionsTarget = CommentOptionsTarget(event.state.commentSeq, event.state.hasOwnership)
                    is AskCommentReport -> dialogTarget = event.commentSeq
                    is ScrollToComment -> pagingItems.itemSnapshotList.indexOfFirst { it?.seq == event.commentSeq }.takeIf { it >= 0 }?.let { listState.animateScrollToItem(it) }
                }
            }
        }
        // A comment written here is scrolled to once it is in the list (the view model keeps its seq until then).
        LaunchedEffect(uiState.highlightedSeq, pagingItems.itemCount) {
            if (pagingItems.itemSnapshotList.any { it?.seq == uiState.highlightedSeq }) viewModel.handleEvent(ScrollToSelectedComment)
        }
        Column(Modifier.fillMaxSize().background(Color.White)) {
            Box(Modifier.fillMaxWidth().weight(1f)) {
                if (pagingItems.loadState.refresh is LoadState.NotLoading && pagingItems.itemCount == 0) {
                    Text(stringResource(R.string.comment_empty), Modifier.align(Alignment.Center), color = Color.Gray)
                }
                LazyColumn(Modifier.fillMaxSize(), listState) {
                    items(pagingItems.itemCount) { index ->
                        pagingItems[index]?.let { CommentRow(it, uiState) }
                    }
                }
            }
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

    /** A comment: its writer (a tap opens the writer's page), text, like, more and reply; the highlighted one marked. */
    @Composable
    private fun CommentRow(comment: Comment, uiState: CommentUiState) {
        val highlighted = comment.seq == uiState.highlightedSeq
        Column(
            Modifier.fillMaxWidth().background(if (highlighted) Color(0xFFFFF4F7) else Color.White)
                .padding(start = if (comment.commentSeq != null) 55.dp else 20.dp, end = 20.dp, top = 8.dp, bottom = 8.dp)
        ) {
            Row {
                Text(comment.user.getNickname(), Modifier.clickable { navigationManager.navigate(Community.User(comment.user)) }, color = Color.Gray)
                if (comment.isBest) Text("BEST", Modifier.padding(start = 6.dp), color = Color(0xFFE5487A))
                if (comment.commentSeq == null) {
                    Text(stringResource(R.string.comment_reply), Modifier.clickable { viewModel.handleEvent(SelectComment(comment)) }.padding(start = 12.dp))
                }
                Text("더보기", Modifier.clickable { viewModel.handleEvent(ShowMoreComment(comment)) }.padding(start = 12.dp))
            }
            Text(comment.content.orEmpty())
            Text("좋아요 ${comment.likeCnt}", Modifier.clickable { viewModel.handleEvent(CommentAction(comment)) },
                color = if (comment.liked) Color(0xFFE5487A) else Color.DarkGray)
        }
    }
}
