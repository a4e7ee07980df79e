package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.tallemex.models.Seq
import com.tallemex.models.article.Comment
import kotlinx.collections.immutable.toPersistentList

/** The comments list's item as the comments screen pages it. */
typealias MiniImage2 = Comment

/** An item of the comments list: a comment (or an ad between them). */
interface AdData {
    val seq: Seq
}

/** A badge beside a comment writer's name: a pill, or a [Caption] drawn as plain text. */
open class CommentBadge(
    val text: String,
    val color: Color = ColorDefaults.secondaryText,
    val backgroundColor: Color = Color.White,
    val borderColor: Color = AppColors.divider,
    val iconRes: Int? = null,
) {
    class Caption(val label: String) : CommentBadge(label)
}

/** The comment as the list's row draws it: the writer's periods are its badges, its file its picture. */
fun Comment.toNormalCommentData(): NormalCommentData = NormalCommentData(
    seq, commentSeq, content.orEmpty(), createTime, filePath, ownership, liked, likeCnt,
    period.map { CommentBadge.Caption(it.periodStr) }.toPersistentList(), user
)

/** A click with no ripple (the R8 name of the tree's clickable helper). */
fun setReportedBuildingElementToSelf(modifier: Modifier, interactionSource: MutableInteractionSource?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, null, onClick = onClick)

/** A click that ignores a second tap within 600 ms (as `setOnSafeClickListener`). */
fun Modifier.safeClickable(onClick: () -> Unit): Modifier = composed {
    var lastClickTime by remember { mutableStateOf(0L) }
    clickable {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClickTime >= 600L) {
            lastClickTime = now
            onClick()
        }
    }
}

/** The thin ring around a writer's picture. */
fun Modifier.profileImageBorder(): Modifier = border(0.5.dp, AppColors.divider, CircleShape)

/** Each loaded comment as a [CommentItem] row; a callback gets the row's comment. */
fun LazyListScope.commentItems(
    comments: LazyPagingItems<MiniImage2>,
    onUserClick: (MiniImage2) -> Unit,
    onLongClick: (MiniImage2) -> Unit,
    onReplyClick: (MiniImage2) -> Unit,
    onLikeClick: (MiniImage2) -> Unit,
    onImageClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
) {
    items(comments.itemCount) { index ->
        val comment = comments[index] ?: return@items
        CommentItem(
            comment.toNormalCommentData(),
            { onUserClick(comment) },
            { onLongClick(comment) },
            { onReplyClick(comment) },
            { onLikeClick(comment) },
            onImageClick,
            onLinkClick,
            Modifier.padding(horizontal = 20.dp).animateItem(),
        )
    }
}

/** The list, or [EmptyState] once the first page holds nothing; a new [index] of zero or more is scrolled to. */
@Composable
fun CommentListContent(
    comments: LazyPagingItems<MiniImage2>,
    listState: LazyListState,
    onLongClick: (MiniImage2) -> Unit,
    onUserClick: (MiniImage2) -> Unit,
    onReplyClick: (MiniImage2) -> Unit,
    onLikeClick: (MiniImage2) -> Unit,
    onImageClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    index: State<Int>,
) {
    LaunchedEffect(index.value) {
        if (index.value >= 0) listState.animateScrollToItem(index.value)
    }
    if (comments.loadState.refresh is LoadState.NotLoading && comments.itemCount == 0) {
        EmptyState()
    } else {
        CommentList(comments, listState, onLongClick, onUserClick, onReplyClick, onLikeClick, onImageClick, onLinkClick)
    }
}
