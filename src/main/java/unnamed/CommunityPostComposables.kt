/*
 * Renders one community post as a tappable list row. PostItem hands every argument unchanged to
 * PostContent. PostContent remembers a converted period list and a badge flag, then stacks the
 * badge, title, writer line and meta line in a weighted column, with an optional thumbnail to the
 * right and a voting card underneath. The private helpers below build those pieces, and they share
 * spacing and colours through AppColors and AppTypography.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.models.CommunityPost
import com.tallemex.models.User
import com.tallemex.models.community.UserPeriod
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun PostItem(
    post: CommunityPost,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    showBoard: Boolean = false
) {
    PostContent(
        post = post,
        modifier = modifier,
        onClick = onClick,
        showBoard = showBoard
    )
}

@Composable
fun PostContent(
    post: CommunityPost,
    modifier: Modifier,
    onClick: () -> Unit,
    showBoard: Boolean
) {
    // Keyed on post.period, so the mapping runs again only when the list changes. Returning an
    // ImmutableList gives WriterInfo's remember(periods) a stable key.
    val periods = remember(post.period) {
        post.period.map { UserPeriod(it.period, it.periodType, it.periodUnit) }.toImmutableList()
    }
    // The flag is true when tag or best is non-null. It drives both the badge and the 2 dp spacer
    // at the end of the column, so the two always appear together.
    val hasExtra = remember(post.tag, post.best) { post.tag != null || post.best != null }

    // Background and clickable come before any padding, so the whole row, padding included, is
    // tinted and tappable. The horizontal padding is applied before bottomBorder and the vertical
    // padding after it. bottomBorder therefore sees a width already inset by 20 dp on each side,
    // while the 14/15 dp vertical padding falls inside it.
    Column(
        modifier = modifier
            .background(AppColors.listBackground)
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .bottomBorder()
            .padding(top = 14.dp, bottom = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight with fill = true gives the text column all the width the thumbnail leaves
            // over, so long titles wrap or ellipsize instead of pushing the thumbnail off screen.
            Column(
                modifier = Modifier.weight(1f, true)
            ) {
                if (hasExtra) {
                    // hasExtra guarantees at least one chip. If tag is null, best must be non-null
                    // and becomes true, so the badge row is never empty.
                    TagBadge(
                        modifier = Modifier.padding(bottom = 8.dp),
                        tag = post.tag,
                        best = post.best != null
                    )
                }

                // A null comment count is shown as 0.
                CommunityTitle(
                    text = post.title,
                    commentCount = post.commentCnt ?: 0,
                    maxLines = 2,
                    countPadding = PaddingValues(start = 8.dp)
                )

                // takeIf yields null when showBoard is false, which hides both the board name and
                // its dot inside WriterInfo.
                WriterInfo(
                    writer = post.writer,
                    boardName = post.boardName.takeIf { showBoard },
                    modifier = Modifier.padding(top = 4.dp),
                    periods = periods,
                )

                PostMetaRow(
                    text = post.createTime,
                    modifier = Modifier.padding(top = 6.dp),
                    readCount = post.readCnt ?: 0,
                    commentCount = post.commentCnt ?: 0
                )

                if (hasExtra) Spacer(modifier = Modifier.height(2.dp))
            }

            // The thumbnail is drawn only when the post has a non-null filePath.
            post.filePath?.let {
                PostThumbnail(
                    modifier = Modifier.padding(start = 16.dp),
                    filePath = it
                )
            }
        }

        when {
            // This is the only branch, so nothing is added below the row unless hasVoting is true.
            post.hasVoting -> {
                VotingCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 2.dp),
                    voteCount = post.votingCount,
                )
            }
        }
    }
}

@Composable
private fun VotingCard(
    modifier: Modifier,
    voteCount: Int,
) {
    // IntrinsicSize.Min gives the row a bounded height equal to its tallest child's minimum
    // height. Without it, the divider's fillMaxHeight would have no finite height to fill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.voteCardBackground, RoundedCornerShape(AppDimens.voteCardCornerRadius))
            .height(IntrinsicSize.Min)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_vote_fill),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppColors.voteAccent,
        )
        Text(
            text = "투표",
            modifier = Modifier.padding(start = 2.dp),
            style = AppTypography.voteLabel.copy(color = AppColors.voteAccent),
        )
        // This vertical divider is 1 dp wide, with gaps of 10 dp before and 8 dp after. It is
        // inset 3.5 dp at top and bottom, so it is 7 dp shorter than the row's content height.
        Spacer(
            modifier = Modifier
                .padding(vertical = 3.5.dp)
                .padding(start = 10.dp, end = 8.dp)
                .width(1.dp)
                .fillMaxHeight()
                .background(AppColors.voteDivider)
        )
        Text(
            text = "${formatNumber(voteCount)}명 투표 중...",
            style = AppTypography.voteCount.copy(color = AppColors.voteCountText),
        )
    }
}

@Composable
private fun PostMetaRow(
    text: String,
    modifier: Modifier = Modifier,
    readCount: Int,
    commentCount: Int
) {
    // The formatted strings are recomputed only when the counts change, not on every
    // recomposition.
    val readCountText = remember(readCount) { formatCount(readCount) }
    val commentCountText = remember(commentCount) { formatCount(commentCount) }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        modifier = modifier,
    ) {
        // The time text and its dot separator appear only for non-blank text. With blank text the
        // row starts directly with the read count.
        if (!text.isBlank()) {
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.metaText
            )
            Spacer(
                modifier = Modifier
                    .size(3.dp)
                    .background(AppColors.blur, CircleShape)
            )
        }
        TitleText(text = readCountText) {
            ReadCountIcon()
        }
    }
}

@Composable
private fun WriterInfo(
    writer: User,
    periods: ImmutableList<UserPeriod>,
    modifier: Modifier,
    boardName: String?,
) {
    // Remembered on periods, so visiblePeriods runs again only when the list instance changes.
    val displayPeriods = remember(periods) { visiblePeriods(periods) }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        boardName?.let {
            Text(
                text = it,
                color = AppColors.boardNameText,
                style = AppTypography.boardName,
            )
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .size(3.dp)
                    .background(AppColors.blur, CircleShape)
            )
        }
        // Period labels and their dot show only for a writer with a non-null _nickname who is not
        // an admin, and only when at least one visible period remains.
        if (writer._nickname != null && !writer.isAdmin && displayPeriods.isNotEmpty()) {
            PeriodLabels(
                modifier = Modifier,
                periods = displayPeriods,
                style = AppTypography.period,
            )
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .size(3.dp)
                    .background(AppColors.periodDot, CircleShape)
            )
        }
        // The name is single-line with ellipsis, so a long name truncates rather than wrapping the
        // writer line.
        Text(
            text = writer.getUserBoxName(),
            color = AppColors.userBoxNameText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.userBoxName,
        )
        // RoundedCornerShape(100) means 100 percent corners, which turns the admin badge into a
        // pill whatever its size.
        if (writer.isAdmin) {
            Text(
                text = "운영자",
                modifier = Modifier
                    .padding(start = 6.dp)
                    .background(AppColors.adminBadgeBackground, RoundedCornerShape(100))
                    .padding(horizontal = 6.dp, vertical = 3.dp),
                style = AppTypography.adminBadge,
            )
        }
    }
}

/**
 * Puts optional leading content before a single-line, ellipsized text with a 2 dp gap. The default
 * content is empty, leaving just the text.
 */
@Composable
private fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTypography.metaText,
    content: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }
}

@Composable
private fun TagBadge(
    modifier: Modifier,
    tag: String?,
    best: Boolean
) {
    // Chips sit 4 dp apart and are top-aligned, so chips of different heights line up at the top.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // The highlighted popular chip always comes before the tag chip when both are shown.
        if (best) {
            LabelChip(
                text = "인기",
                highlighted = true,
            )
        }
        tag?.let {
            LabelChip(
                text = it,
            )
        }
    }
}
