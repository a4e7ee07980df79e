/*
 * Draws three kinds of rows for board lists: an ad row, a notice row and a plain list of post
 * titles. The ad and notice rows share one layout chain. The chain draws the background, makes the
 * whole row clickable, insets the content 20dp on each side, draws a bottom border inside that
 * inset, and then adds vertical padding above the border.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** A board list's ad row: the ad label and title, its image, a close mark; a tap opens the ad. */
@Composable
fun BoardListAdRow(state: AdViewState) {
    val ad = state.ad
    // The click comes before the padding in the chain, so a tap anywhere in the row, padding
    // included, opens the ad.
    Row(
        modifier = Modifier
            .background(AppColors.listBackground)
            .clickable(onClick = state.onClick)
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .bottomBorder()
            .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight and fill, the text column takes whatever width the image and the close mark
        // leave. A long title therefore wraps to at most two lines and ends in an ellipsis instead
        // of pushing them off the row.
        Column(modifier = Modifier.weight(1f, true)) {
            LabelChip(text = "광고")
            Text(
                text = ad.title,
                modifier = Modifier.padding(top = 6.dp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.title,
            )
        }
        // A blank image path leaves out the picture, and the text column grows into that space.
        if (ad.imgPath.isNotBlank()) {
            AsyncImage(
                model = ad.imgPath,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.padding(start = 16.dp).size(64.dp).clip(RoundedCornerShape(8.dp)),
            )
        }
        // The close mark has its own click. A tap on it calls onClose with this ad instead of the
        // row's onClick.
        Text(
            text = "✕",
            modifier = Modifier.padding(start = 12.dp).clickable { state.onClose(ad) },
            style = AppTypography.metaText,
        )
    }
}

/** A board list's notice row: the notice label and its title on one line; a tap opens it. */
@Composable
fun BoardListNoticeRow(title: String, onClick: () -> Unit) {
    // Same row chain as the ad row, with 8dp between the label and the title.
    Row(
        modifier = Modifier
            .background(AppColors.listBackground)
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .bottomBorder()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The notice label is highlighted, unlike the ad label. The title is kept to one line.
        LabelChip(text = "공지", highlighted = true)
        Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTypography.title)
    }
}

/** A simple board list: a line a post, its title with the comment count; a tap opens the post. */
@Composable
fun SimpleBoardList(state: BoardItemState) {
    // This is a plain Column, not a lazy list, so every post is composed at once. An empty list
    // draws a column with no height.
    Column(modifier = Modifier.fillMaxWidth().background(AppColors.listBackground)) {
        // A missing comment count shows as 0. Each line passes its own post to onClick.
        state.posts.forEach { post ->
            CommunityTitle(
                text = post.title,
                commentCount = post.commentCnt ?: 0,
                maxLines = 1,
                countPadding = androidx.compose.foundation.layout.PaddingValues(start = 4.dp),
                modifier = Modifier
                    .clickable { state.onClick(post) }
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 10.dp),
            )
        }
    }
}
