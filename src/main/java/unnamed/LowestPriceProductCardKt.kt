/*
 * Renders one lowest-price product as a horizontal card: a 120dp cropped thumbnail on the left and
 * a text column on the right. The column shows an optional brand, a one-line product name, a
 * price-change rate with the sale price, the average price and an optional rocket delivery badge.
 * Which price block feeds those texts depends on membership, and that choice is made once for each
 * item and flag pair.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tallemex.models.lowestprice.LowestPriceProduct

/**
 * isMember defaults to true, so callers that omit it see membership prices; the required modifier
 * is applied only to the outer row.
 */
@Composable
fun LowestPriceProductCard(
    item: LowestPriceProduct,
    modifier: Modifier,
    isMember: Boolean = true
) {
    // remember keyed on isMember and item recomputes this choice only when one of them changes, so
    // recompositions with the same inputs reuse the same price object.
    val price = remember(isMember, item) {
        if (isMember) item.membershipPrice else item.nonMembershipPrice
    }

    // IntrinsicSize.Max makes the row as tall as its tallest child, either the 120dp image or the
    // text column.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.Top
    ) {
        // 이미지
        MyImage(
            url = item.thumbnail,
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .size(120.dp)
                .thumbnailStyle(),
            contentScale = ContentScale.Crop
        )

        // 텍스트 내용
        Column(modifier = Modifier.fillMaxWidth()) {
            // 브랜드명
            if (item.brandName.isNotBlank()) {
                Text(
                    text = item.brandName,
                    style = PretendardTypography.text11,
                    color = Colors.subText
                )
                // This spacer sits inside the brand check, so a blank brand leaves no 2dp gap
                // above the product name.
                Spacer(Modifier.height(2.dp))
            }

            // 제품명
            Text(
                text = item.productName,
                style = PretendardTypography.text13Lh18,
                color = Colors.mainText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(Modifier.height(4.dp))

            // 가격 정보
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top
            ) {
                // A positive rate gets an explicit plus sign and the up colour; zero or negative
                // keeps the number as is with the down colour, so 5 shows "+5%" and -3 shows
                // "-3%".
                val (priceChangeText, priceChangeColor) = if (price.priceChangeRate > 0) {
                    "+${price.priceChangeRate}%" to Colors.priceUp
                } else {
                    "${price.priceChangeRate}%" to Colors.priceDown
                }

                // A zero rate shows no change text at all, leaving only the sale price in this
                // row.
                if (price.priceChangeRate != 0) {
                    Text(
                        text = priceChangeText,
                        style = PretendardTypography.textBold15Lh22,
                        color = priceChangeColor
                    )
                }

                // The sale price is printed without a unit suffix, while the average price line
                // below appends one.
                Text(
                    text = price.salePrice.toPriceText(),
                    style = PretendardTypography.textBold15Lh22,
                    color = Colors.mainText
                )
            }

            Spacer(Modifier.height(2.dp))

            // Reuses toPriceText for the average price, wrapped in a fixed prefix and suffix.
            Text(
                text = "평균가 ${price.averagePrice.toPriceText()}원",
                style = PretendardTypography.text11,
                color = Colors.subText
            )

            // The badge and the 8dp gap above it appear only for rocket delivery items; the badge
            // corner radius comes from the shared Dimens value.
            if (item.isRocketDelivery) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = "🚀로켓배송",
                    style = PretendardTypography.textSemiBold9Tight,
                    color = Colors.badgeText,
                    modifier = Modifier
                        .background(Colors.badgeBackground, RoundedCornerShape(Dimens.badgeCornerRadius))
                        .padding(horizontal = 4.dp)
                )
            }
        }
    }
}
