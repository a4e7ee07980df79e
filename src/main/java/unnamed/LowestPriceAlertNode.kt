/*
 * Pairs a typename with its lowest-price alert product; toString prints it under the name Node.
 */
package unnamed

data class LowestPriceAlertNode(
    val __typename: String,
    val lowestPriceAlertProduct: LowestPriceAlertProduct,
) {
    override fun toString(): String =
        "Node(__typename=$__typename, lowestPriceAlertProduct=$lowestPriceAlertProduct)"
}
