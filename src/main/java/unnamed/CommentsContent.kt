/*
 * Builds the comment area of a screen from three composables: an empty-state placeholder, a paged
 * comment list, and a pull-to-refresh wrapper. CommentsScreen puts CommentListContent inside a
 * PullToRefreshBox and passes it the paging items, the list state, every click callback and the
 * index wrapped as State. CommentList instead hands the same callbacks to commentItems inside its
 * own LazyColumn. The refreshing flag and onRefresh come from the caller, so the spinner stops
 * only when the caller sets refreshing back to false.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.tallemex.R

@Composable
fun EmptyState() {
    // The box fills the screen and is a vertical scroll container, so the area takes scroll
    // gestures even though its content is short; a vertical bias of about -0.178 (on a scale where
    // -1 is the top and 0 the centre) lifts the column a little above centre.
    Box(
            Modifier.fillMaxSize()
                    .verticalScroll(
                            rememberScrollState(),
                            true
                    ),
            contentAlignment = BiasAlignment(
                    0f,
                    -.17799354f
            )
    ) {
        Column(
                horizontalAlignment =
                                Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
        ) {
            // The second argument is the image's accessibility content description, not visible
            // text.
            Image(
                    painterResource(
                            R.drawable.img_nodata_reply_64px
                    ),
                    "댓글 없음"
            )

            // A 24 dp gap separates the icon from the message.
            Spacer(
                    Modifier.height(0x18.dp)
            )

            Text(
                    stringResource(
                            R.string.comment_empty
                    ),
                    color = AppColors.textSecondary,
                    style = PretendardTypography.text
            )
        }
    }
}

/**
 * Shows the paged comments in a full-size LazyColumn that scrolls through the listState supplied
 * by the caller, so the caller can keep or restore the scroll position.
 */
@Composable
fun CommentList(
    comments: LazyPagingItems<MiniImage2>,
    listState: LazyListState,
    onLongClick: (MiniImage2) -> Unit,
    onUserClick: (MiniImage2) -> Unit,
    onReplyClick: (MiniImage2) -> Unit,
    onLikeClick: (MiniImage2) -> Unit,
    onImageClick: (String) -> Unit,
    onLinkClick: (String) -> Unit
) {
    LazyColumn(
            Modifier.fillMaxSize(),
            listState
    ) {
        // The arguments are positional, so their order must match commentItems' declaration; here
        // onUserClick comes before onLongClick, the reverse of this function's parameter order.
        commentItems(
                comments,
                onUserClick,
                onLongClick,
                onReplyClick,
                onLikeClick,
                onImageClick,
                onLinkClick
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentsScreen(
    modifier: Modifier = Modifier,
    index: Int,
    comments: LazyPagingItems<MiniImage2>,
    listState: LazyListState,
    refreshing: Boolean,
    onLongClick: (MiniImage2) -> Unit,
    onUserClick: (MiniImage2) -> Unit,
    onReplyClick: (MiniImage2) -> Unit,
    onLikeClick: (MiniImage2) -> Unit,
    onImageClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    onRefresh: () -> Unit
) {
    // The remember is keyed on index, so a new derived state is made whenever index changes, and
    // the content receives a State<Int> rather than a plain Int.
    val indexState = remember(index) {
        derivedStateOf {
            index
        }
    }
    // The same state object goes to both the box and its indicator, so the indicator follows the
    // drag distance the box measures.
    val state = rememberPullToRefreshState()

    PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = onRefresh,
            modifier = modifier,
            state = state,
            indicator = {
                PullToRefreshDefaults.Indicator(
                        state = state,
                        isRefreshing = refreshing,
                        modifier = Modifier.align(Alignment.TopCenter)
                )
            }
    ) {
        CommentListContent(
                comments,
                listState,
                onLongClick,
                onUserClick,
                onReplyClick,
                onLikeClick,
                onImageClick,
                onLinkClick,
                indexState
        )
    }
}
