/*
 * Draws one review entry in a padded column: a header row with the user card and, when
 * item.isMyReview is true, a tappable more icon. Below it come the content text clamped to three
 * lines, an expand button and a horizontally scrolling strip of images. The caller owns expansion:
 * it passes `expanded` in and learns of taps through onExpandClick, while overflow is tracked
 * locally from the text layout. Taps report back the whole item for the icon and the image index
 * for images.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.models.Seq
import kotlinx.collections.immutable.persistentListOf

// Sample review item
private val previewReviewItem = ReviewUiItem(
    Seq(1),
    Seq(1),
    "예상했던 것처럼 전반적인 느낌 자체는 다 비슷한 것 같은데요 ㅋㅋㅋ\n복덩이의 경우 초음파 봐주시는 모든 선생님마다 인정한 입술이 큰 아가라 그런지\n복덩이의 경우 초음파 봐주시는 모든 선생님마다 인정한 입술이 큰 아가라 그런지\n복덩이의 경우 초음파 봐주시는 모든 선생님마다 인정한 입술이 큰 아가라 그런지\n베이비 매직에서도 코랑 입이 큰건 뚜렷하게 보이는 것 같습니다.",
    5,
    persistentListOf("", ""),
    true,
    false,
    ReviewUser(Seq(1), "샘플유저", ""),
)

@Composable
fun OptionRow(
    modifier: Modifier,
    item: ReviewUiItem,
    expanded: Boolean,
    onImageClick: (Int) -> Unit,
    onMoreClick: (ReviewUiItem) -> Unit,
    onExpandClick: () -> Unit,
) {
    // Keyed on the content, so new text starts again at false and the expand button stays hidden
    // until the clamped layout reports an overflow.
    val hasOverflow = remember(item.content) { mutableStateOf(false) }

    Column(
        modifier = modifier.padding(horizontal = 20.dp),
    ) {
        // User
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserProfileCard(item.user, item.rating, item.isBestReview)

            if (item.isMyReview) {
                IconButtonComposable(
                    modifier = Modifier
                        .clickable {
                            onMoreClick(item)
                        }
                        .size(20.dp),
                    painter = painterResource(R.drawable.ic_more_stroke),
                    contentDescription = null,
                )
            }
        }

        // Content
        Spacer(modifier = Modifier.height(18.dp))

        // While expanded there is no line limit and the layout never overflows; skipping the
        // update then keeps the flag true, so the button shows again as soon as the text
        // collapses.
        TextComposable(
            modifier = Modifier
                .fillMaxWidth(),
            text = item.content,
            style = PretendardTypography.text16,
            color = Colors.bodyText,
            maxLines = if (expanded) Int.MAX_VALUE else 3,
            onTextLayout = {
                if (expanded) return@TextComposable

                hasOverflow.value = it.hasVisualOverflow
            },
        )

        // Shown only when the three-line clamp actually cut text off and the entry is collapsed.
        if (hasOverflow.value && !expanded) {
            ActionButtonContent(
                text = "더보기",
                size = TextStyleActionButtonSize.SMALL,
                style = ActionButtonStyle.Secondary,
                onClick = onExpandClick,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Images
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .height(120.dp)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // With the column and row padding and the 4dp spacedBy gap, the first image starts 20
            // + 20 + 16 + 4 = 60dp from the outer start edge.
            Spacer(modifier = Modifier.width(16.dp))

            // A 2% alpha overlay colour, tinted over every image with SrcOver so a faint layer
            // sits on top of each picture.
            val backgroundOverlay = Colors.imageOverlay.copy(alpha = 0.02f)
            item.images.forEachIndexed { index, image ->
                val shape = remember(index, item.images) {
                    // Only the ends of the strip are rounded: index 0 gets the start corners, the
                    // last index gets the end corners, and middle images stay square. With a
                    // single image, index 0 matches first, so only its start corners round. The
                    // shape is remembered per index and list.
                    when {
                        index == 0 -> RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)

                        index == item.images.size - 1 -> RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)

                        else -> RoundedCornerShape(0)
                    }
                }

                // weight(1f, false) shares the leftover width among images without forcing them to
                // fill it; clip comes before background and click, so both follow the rounded
                // shape.
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f, false)
                        .clip(shape)
                        .background(color = Colors.imageBackground, shape = RectangleShape)
                        .clickable { onImageClick(index) },
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(backgroundOverlay, BlendMode.SrcOver),
                )
            }

            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}
