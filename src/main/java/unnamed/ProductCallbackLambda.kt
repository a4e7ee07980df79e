/*
 * Turns a two-argument callback into an event for LowestPriceMainViewModel, with kind picking the
 * event. Kind 0 sends ProductItemClicked, built from a product and a wishlist-toggle flag. Any
 * other kind sends CategoryChanged, built from a category string and its source.
 */
package unnamed

import com.tallemex.models.lowestprice.LowestPriceProduct

class ProductCallbackLambda(
    val channel: LowestPriceMainViewModel,
    val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Each cast throws if the arguments do not match what the kind expects.
                val product = p1 as LowestPriceProduct
                val booleanValue = p2 as Boolean
                channel.handleEvent(
                    ProductItemClicked(
                        product = product,
                        isWishlistToggle = booleanValue
                    )
                )
            }
            else -> {
                val category = p1 as String
                val source = p2 as CategorySource
                channel.handleEvent(
                    CategoryChanged(
                        category = category,
                        source = source
                    )
                )
            }
        }
    }
}
