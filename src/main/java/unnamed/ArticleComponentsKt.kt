/*
 * Two composables render article content. ArticleItem draws a 186dp-wide clickable card with a
 * cropped thumbnail, a title and read and comment counts, and hands its own item back through
 * onClick. BabyHelp takes the first baby of a magazine item and turns its age or pregnancy week
 * into a heading. It shows that heading in a section whose "more" action calls onHelp, then lists
 * the item's magazine fields in a horizontally scrolling row of QnAView cells that share one click
 * callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.community.home.ArticleV2

@Composable
fun ArticleItem(
    modifier: Modifier,
    item: ArticleV2,
    onClick: (ArticleV2) -> Unit
) {
    Column(
        modifier = modifier
            .width(186.dp)
            .clickable {
                // The callback gets the same ArticleV2 the card was drawn from, so the caller
                // needs no lookup to know which article was tapped.
                onClick(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 186dp image width matches the column width, so the thumbnail fills the card edge to
        // edge; clip runs before size, so the rounded corners apply to the final 186x124 box.
        ThumbnailImage(
            item.filePath,
            null,
            Modifier
                .clip(RoundedCornerShape(CornerRadius.thumbnail))
                .size(186.dp, 124.dp)
                .dim(),
            contentScale = ContentScale.Crop
        )
        // The title is capped at two lines and ends in an ellipsis, so every card's text block
        // stays a bounded height.
        Text(
            text = item.title,
            style = PretendardTypography.textSemiBold14
            , modifier = Modifier
                .padding(0.dp, 12.dp, 0.dp, 4.dp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        LabelView(
            item.readCntInt, item.commentInt
        )

    }
}

@Composable
fun BabyHelp(
    modifier: Modifier,
    item: MagazineItem,
    onClick: (MagazineItem) -> Unit,
    onHelp: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(0.dp, 4.dp, 0.dp, 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // first() throws when babies is empty, so this section needs at least one baby on the
        // item.
        val baby = item.babies.first()
        val weeksTxt = when (baby.babyStatus) {
            BabyStatus.BABY -> {
                // Months become years by integer division, so 30 months gives 30 / 12 = 2 and the
                // 만 2세 form, 40 months hits the 36 threshold first, and 8 months stays as a month
                // count.
                if (baby.calculatedMonths >= 36) "만 3세 이상"
                else if (baby.calculatedMonths >= 12) "만 ${baby.calculatedMonths / 12}세"
                else "${baby.calculatedMonths}개월"
            }

            else -> "${if (baby.weeks > 40) {
                40
            } else baby.weeks}주${if (baby.weeks >= 40) {
                " 이상"
            } else ""}"
        }

        ArticleSection(
            title = "${weeksTxt}에 읽으면 도움 돼요",
            null,
            onClickMore = onHelp
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Every magazine field gets its own QnAView, and all of them share the item-level
            // onClick.
            items(item.magazineFields) {
                QnAView(it, Modifier, onClick)
            }
        }
    }
}
