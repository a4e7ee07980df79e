/*
 * Renders one lowest-price product tile. It first picks the membership or non-membership price
 * record from a flag. It then stacks a square cropped image, an optional brand line and a
 * single-line product name. Below those come a row with an optional signed change rate and the
 * localized sale price, and finally an optional rocket-delivery badge. Spacers appear together
 * with the optional blocks they separate, so missing blocks leave no empty gaps.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tallemex.models.lowestprice.LowestPriceProduct

/**
 * 최저가 상품 아이템
 */

@Composable
fun LowestPriceItem(
    modifier: Modifier,
    item: LowestPriceProduct,
    useMembershipPrice: Boolean,
) {
    // Keyed on both the flag and the item, so the chosen price record changes as soon as either
    // input changes and is reused across other recompositions.
    val currentPrice = remember(useMembershipPrice, item) {
        if (useMembershipPrice) {
            item.membershipPrice
        } else {
            item.nonMembershipPrice
        }
    }

    // IntrinsicSize.Min makes the column take the smallest height its children need rather than
    // stretching to the parent.
    Column(
        modifier = modifier
            .height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio(1f) makes the image square at whatever width the modifier passed in gives
        // the column.
        PoseImage(
            url = item.thumbnail,
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .aspectRatio(1f)
                .dim(),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(10.dp))

        // The brand line and its 2dp spacer appear together, so a blank brand leaves no extra gap
        // above the product name.
        if (item.brandName.isNotBlank()) {
            Text(
                text = item.brandName,
                color = Colors.subText,
                style = PretendardTypography.text12Lh15
            )
            Spacer(modifier = Modifier.height(2.dp))
        }

        Text(
            text = item.productName,
            color = Colors.mainText,
            style = PretendardTypography.text13Lh18,
            modifier = Modifier.fillMaxWidth(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        Spacer(modifier = Modifier.height(4.dp))

        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A positive rate gets an explicit plus and the up colour, so 5 shows as +5%. Zero and
            // negative rates take the else branch, where a negative value already carries its
            // minus sign, so -3 shows as -3%.
            val rateTxt: String
            val rateColor: Color
            if (currentPrice.priceChangeRate > 0) {
                rateTxt = "+${currentPrice.priceChangeRate}%"
                rateColor = Colors.priceUp
            } else {
                rateTxt = "${currentPrice.priceChangeRate}%"
                rateColor = Colors.priceDown
            }

            //가격 변동이 있을 경우에만 표시
            if (currentPrice.priceChangeRate != 0) {
                Text(
                    text = rateTxt,
                    color = rateColor,
                    style = PretendardTypography.textBold15Lh22
                )
            }

            // The sale price always shows, formatted through formatLocalizedNumber, whether or not
            // a change rate is drawn beside it.
            Text(
                text = currentPrice.salePrice.formatLocalizedNumber(),
                color = Colors.mainText,
                style = PretendardTypography.textBold15Lh22
            )
        }

        // The 4dp spacer sits inside the check, so products without rocket delivery end right
        // after the price row.
        if (item.isRocketDelivery) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "🚀로켓배송",
                color = Colors.rocketText,
                style = PretendardTypography.textSemiBold9Tight,
                modifier = Modifier
                    .background(Colors.rocketBackground, RoundedCornerShape(CornerRadius.badge))
                    .padding(4.dp)
            )
        }
    }
}
