package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tallemex.R
import com.tallemex.models.community.UserPeriod
import java.text.NumberFormat
import java.util.Locale

// The pieces PostItem (CommunityPostComposables.kt) draws with.

/** A 1dp line along the bottom edge. */
fun Modifier.bottomBorder(color: Color = AppColors.divider): Modifier = drawBehind {
    val y = size.height - 0.5.dp.toPx()
    drawLine(color, Offset(0f, y), Offset(size.width, y), 1.dp.toPx())
}

/** A number with thousands separators: 12345 gives "12,345". */
fun formatNumber(number: Int): String = NumberFormat.getNumberInstance(Locale.KOREA).format(number)

/** A count as a list shows it: up to 9,999 in full, above in units of ten thousand ("1.2만"). */
fun formatCount(count: Int): String =
    if (count < 10000) formatNumber(count) else String.format(Locale.KOREA, "%.1f만", count / 10000.0)

/** The periods a writer's line shows: the first two, in their order. */
fun visiblePeriods(periods: List<UserPeriod>): List<UserPeriod> = periods.take(2)

/** A post title in at most [maxLines] lines, followed by the comment count in the accent colour. */
@Composable
fun CommunityTitle(
    text: String,
    commentCount: Int,
    maxLines: Int,
    countPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            modifier = Modifier.weight(1f, false),
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = AppTypography.title,
        )
        if (commentCount > 0) {
            Text(
                text = formatCount(commentCount),
                modifier = Modifier.padding(countPadding),
                style = AppTypography.metaText.copy(color = ColorDefaults.primary),
            )
        }
    }
}

/** A post's thumbnail: the image at the file path, 64dp, rounded. */
@Composable
fun PostThumbnail(modifier: Modifier, filePath: String) {
    AsyncImage(
        model = filePath,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier.size(64.dp).clip(RoundedCornerShape(8.dp)),
    )
}

/** The read-count icon before a post's read count. */
@Composable
fun ReadCountIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_read),
        contentDescription = null,
        modifier = Modifier.size(14.dp),
        tint = AppColors.blur,
    )
}

/** A writer's periods ("8개월", "32주"), dot-separated. */
@Composable
fun PeriodLabels(modifier: Modifier, periods: List<UserPeriod>, style: androidx.compose.ui.text.TextStyle) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        periods.forEachIndexed { index, period ->
            Text(text = if (index == 0) period.periodStr else "· " + period.periodStr, style = style)
        }
    }
}

/** A small rounded label; highlighted ones in the accent colour. */
@Composable
fun LabelChip(text: String, highlighted: Boolean = false) {
    Text(
        text = text,
        modifier = Modifier
            .background(
                if (highlighted) AppColors.adminBadgeBackground else AppColors.chipBackground,
                RoundedCornerShape(4.dp),
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
        style = AppTypography.label.copy(color = if (highlighted) ColorDefaults.primary else AppColors.text),
    )
}
