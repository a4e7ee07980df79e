/*
 * Renders a comment section in Compose that shows either a loading placeholder or a list that
 * mixes ads with ordinary comments. CommentContent picks the branch from the runtime type of its
 * state, CommentList draws a header, one CommentItem per entry and the trailing buttons, and
 * CommentItem hands each entry to either the ad layout or CommentRow. No state is held here: every
 * tap is passed up through callbacks. onMoreClick carries two flags, (false, false) from the
 * header and the loading view, (true, false) from the more button and (false, true) from the write
 * button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowOutward
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun AdCommentFooter(
    adComment: Ad,
    modifier: Modifier,
    onLinkClick: () -> Unit,
) {
    // The background is drawn before the padding, so the 12.dp rounded fill covers the padded area
    // and the children sit 13.dp in from the sides and 10.dp in from the top and bottom.
    ConstraintLayout(
        modifier = modifier
            .background(color = AdFooterBackground, shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 13.dp, vertical = 10.dp),
    ) {
        // The three references let the label be placed relative to both the icon and the link,
        // which a plain Row would not constrain the same way.
        val (icon, label, link) = createRefs()

        Icon(
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
                .size(26.dp)
                .clip(RoundedCornerShape(4.dp)),
            imageVector = Icons.Default.Info,
            contentDescription = null,
        )

        Text(
            modifier = Modifier
                .constrainAs(label) {
                    start.linkTo(icon.end, margin = 8.dp)
                    end.linkTo(link.start, margin = 8.dp)
                    centerVerticallyTo(parent)
                    // With start and end both linked and fillToConstraints, the label takes
                    // exactly the width left between the icon and the link minus the two 8.dp
                    // margins. Together with maxLines = 1, long text is cut off instead of pushing
                    // the link out of the row.
                    width = Dimension.fillToConstraints
                },
            text = stringResource(R.string.ad_comment),
            fontSize = 12.sp,
            color = Color.Gray,
            maxLines = 1,
        )

        // A 99.dp corner radius on a 22.dp box is more than half its size, so the clip is a full
        // circle. Because clip comes before clickable, the touch ripple is also cut to that
        // circle.
        Box(
            Modifier
                .constrainAs(link) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                }
                .size(22.dp)
                .clip(RoundedCornerShape(99.dp))
                .clickable {
                    onLinkClick()
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                modifier = Modifier
                    .padding(2.dp),
                imageVector = Icons.Default.ArrowOutward,
                contentDescription = null,
                tint = Color.White,
            )
        }
    }
}

@Composable
fun AdCommentItem(
    modifier: Modifier,
    adComment: Ad,
    onClose: () -> Unit,
    onLinkClick: () -> Unit,
) {
    // The footer's 35.dp start padding indents it below the AdItem row inside this column.
    Column(modifier = modifier) {
        AdItem(adComment.mainText, null, onClose)
        AdCommentFooter(
            adComment = adComment,
            modifier = Modifier.padding(start = 35.dp, top = 6.dp),
            onLinkClick = onLinkClick,
        )
    }
}

@Composable
fun CommentItem(
    modifier: Modifier = Modifier,
    item: AdData,
    onImageClick: (item: CommentSummaryItem) -> Unit,
    onProfileClick: (item: CommentSummaryItem) -> Unit,
    onLikeClick: (like: CommentSummaryItem) -> Unit,
    onReplyClick: (like: CommentSummaryItem) -> Unit,
    onCommentLongClick: (item: CommentSummaryItem) -> Unit,
    onLinkClick: (item: CommentSummaryItem, link: String?) -> Unit,
    onCloseAd: (item: Ad) -> Unit,
    onAdLinkClick: (item: Ad) -> Unit,
    onAdVisible: (item: Ad) -> Unit,
) {
    // Each branch wraps the item-taking callbacks into no-argument lambdas that close over item,
    // so the child composables never need to know which entry they belong to.
    when (item) {
        is Ad -> {
            // The ad is bound into the lambda given to trackVisibility, so trackVisibility decides
            // when onAdVisible fires. The 8.dp bottom padding applies only to ads.
            AdCommentItem(
                modifier = modifier
                    .trackVisibility { onAdVisible(item) }
                    .padding(bottom = 8.dp),
                adComment = item,
                onClose = { onCloseAd(item) },
                onLinkClick = { onAdLinkClick(item) },
            )
        }

        is CommentSummaryItem -> {
            CommentRow(
                item = item,
                onProfileClick = { onProfileClick(item) },
                onLongClick = { onCommentLongClick(item) },
                onReplyClick = { onReplyClick(item) },
                onLikeClick = { onLikeClick(item) },
                onImageClick = onImageClick,
                onLinkClick = { onLinkClick(item, it) },
                modifier = modifier,
            )
        }
    }
}

@Composable
fun CommentList(
    modifier: Modifier = Modifier,
    comments: CommentSummary,
    onMoreClick: (Boolean, Boolean) -> Unit,
    onImageClick: (item: CommentSummaryItem) -> Unit,
    onProfileClick: (item: CommentSummaryItem) -> Unit,
    onLikeClick: (like: CommentSummaryItem) -> Unit,
    onReplyClick: (like: CommentSummaryItem) -> Unit,
    onCommentLongClick: (item: CommentSummaryItem) -> Unit,
    onLinkClick: (item: CommentSummaryItem, link: String?) -> Unit,
    onCloseAd: (item: Ad) -> Unit,
    onAdLinkClick: (item: Ad) -> Unit,
    onAdVisible: (item: Ad) -> Unit,
) {
    Column(
        modifier = modifier
            .background(CommentListBackground)
            .padding(top = 14.dp),
    ) {
        // Receives the total comment count. A tap reports (false, false), the same flags the
        // loading view sends.
        AdHeader(
            comments.commentCount,
            Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 16.dp),
        ) {
            onMoreClick(false, false)
        }

        // Entries are emitted in list order without keys, so each composition slot is tied to its
        // position in items.
        comments.items.forEach { item ->
            CommentItem(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                item = item,
                onImageClick = onImageClick,
                onProfileClick = onProfileClick,
                onLikeClick = onLikeClick,
                onReplyClick = onReplyClick,
                onCommentLongClick = onCommentLongClick,
                onLinkClick = onLinkClick,
                onCloseAd = onCloseAd,
                onAdLinkClick = onAdLinkClick,
                onAdVisible = onAdVisible,
            )
        }

        Column(
            modifier = Modifier
                .padding(top = 10.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The more button appears only when moreCount is positive. At zero or below only the
            // write button is shown.
            if (comments.moreCount > 0) {
                MoreCommentsButton(
                    comments.moreCount,
                    Modifier
                        .padding(top = 16.dp),
                ) {
                    onMoreClick(true, false)
                }
            }

            // The write button is always shown and reports (false, true), so callers can tell it
            // apart from the more button's (true, false).
            WriteCommentButton(null) {
                onMoreClick(false, true)
            }
        }
    }
}

@Composable
fun CommentContent(
    modifier: Modifier = Modifier,
    state: CommentContentSource,
    onMoreClick: (Boolean, Boolean) -> Unit,
    onProfileClick: (item: CommentSummaryItem) -> Unit,
    onImageClick: (item: CommentSummaryItem) -> Unit,
    onLikeClick: (like: CommentSummaryItem) -> Unit,
    onReplyClick: (like: CommentSummaryItem) -> Unit,
    onCommentLongClick: (item: CommentSummaryItem) -> Unit,
    onLinkClick: (item: CommentSummaryItem, link: String?) -> Unit,
    onCloseAd: (item: Ad) -> Unit,
    onAdLinkClick: (item: Ad) -> Unit,
    onAdVisible: (item: Ad) -> Unit,
) {
    when (state) {
        CommentLoading -> {
            AdCommentLoading(
                modifier = modifier,
                onClick = {
                    onMoreClick(false, false)
                },
            )
        }

        is CommentSummary -> {
            // CommentList receives a new Modifier.fillMaxWidth() rather than the caller's
            // modifier. The caller's modifier reaches only the loading branch.
            CommentList(
                modifier = Modifier
                    .fillMaxWidth(),
                comments = state,
                onMoreClick = onMoreClick,
                onImageClick = onImageClick,
                onProfileClick = onProfileClick,
                onLikeClick = onLikeClick,
                onReplyClick = onReplyClick,
                onCommentLongClick = onCommentLongClick,
                onLinkClick = onLinkClick,
                onCloseAd = onCloseAd,
                onAdLinkClick = onAdLinkClick,
                onAdVisible = onAdVisible,
            )
        }
    }
}
