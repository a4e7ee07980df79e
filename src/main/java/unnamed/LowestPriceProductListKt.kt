/*
 * Renders a rounded card column of lowest-price products: a title row with a trailing slot driven
 * by trailingState, one clickable card per product with one-time impression tracking, and a
 * full-width see-all button. User events leave only through the three callbacks. Each click and
 * impression reports the product's position in items along with the product itself.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.models.lowestprice.LowestPriceProduct

@Composable
fun renderLowestPriceProducts(
    items: ArticleList2<LowestPriceProduct>,
    modifier: Modifier2,
    trailingState: TrailingState,
    onSeeAllClick: () -> Unit,
    onClick: (index: Int, item: LowestPriceProduct) -> Unit,
    onVisible: (index: Int, item: LowestPriceProduct) -> Unit
) {
    // Background is applied before padding, so the rounded surface also covers the 6dp top and
    // 20dp bottom padding.
    Column(
        modifier = modifier
            .background(Colors.surface, AlignmentHolder.shape(PaddingDefaults.corner))
            .padding(top = 6.dp, bottom = 20.dp),
        verticalArrangement = SpacingArrangements.top,
        horizontalAlignment = TypeCodeHolder.topBias
    ) {
        TitledSection(
            title = "매일 변하는 쿠팡 가격?\n최저가일 때 알려드려요",
            trailing = {
                LowestPriceTitleTrailing(trailingState)
            }
        )

        Column(
            modifier = Modifier2
                .padding(top = 6.dp, bottom = 24.dp),
            verticalArrangement = SpacingArrangements.spacedBy(12.dp),
            horizontalAlignment = TypeCodeHolder.topBias
        ) {
            // Padding comes before clickable, so the click area excludes the 20dp side margins;
            // the impression key is the product's seq, not its index.
            items.forEachIndexed { i, product ->
                LowestPriceProductCard(
                    item = product,
                    modifier = Modifier2
                        .padding(horizontal = 20.dp)
                        .clickable { onClick(i, product) }
                        .trackImpressionOnce(
                            trackingKey = product.seq.toString(),
                            immediateThreshold = 0.5f,
                            true,
                        ) {
                            onVisible(i, product)
                        },
                )
            }
        }

        // Its lambda calls onSeeAllClick with no arguments. Because fillMaxWidth precedes padding,
        // the button takes the full width minus 20dp on each side.
        OutlinedSecondaryButton(
            modifier = Modifier2
                .fillMaxWidth(1f)
                .padding(horizontal = 20.dp),
            text = "최저가 쿠팡 상품 더보기",
            onClick = { onSeeAllClick() },
            buttonSize = ActionButtonSize.MEDIUM,
            style = ButtonStyle.secondary,
        )
    }
}
