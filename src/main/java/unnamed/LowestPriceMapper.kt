/*
 * Maps a LowestPriceProduct2 to the model LowestPriceProduct, building one Price from the regular
 * fields and one from the Wow fields.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.lowestprice.LowestPriceProduct

fun LowestPriceProduct2.toLowestPriceProduct(): LowestPriceProduct {
    // Build Price for this item
    val price = LowestPriceProduct.Price(
        currentPrice,
        averagePrice.unboxOrZero(),
        priceChangeRate.unboxOrZero()
    )

    // Build priceWow from top-level fields
    val priceWow = LowestPriceProduct.Price(
        currentPriceWow.unboxOrZero(),
        averagePriceWow.unboxOrZero(),
        priceChangeRateWow.unboxOrZero()
    )

    // Handle optional fields with safe defaults
    val safeThumbnail = thumbnail.orEmpty()
    // Null thumbnail and brandName become empty strings. currentPrice is the only price figure
    // passed without unboxOrZero.
    val safeBrandName = brandName.orEmpty()

    // Arguments are positional, so their order must match the LowestPriceProduct constructor; Seq
    // wraps the raw seq.
    return LowestPriceProduct(
        Seq(seq),
        category,
        safeThumbnail,
        safeBrandName,
        productName,
        price,
        priceWow,
        isRocketDelivery,
        hasWowPrice,
        url,
    )
}
