/*
 * Holds one object type definition named PersonalizedRecommendedProductPriceInfo, built once with
 * the empty items value in its three other slots.
 */
package unnamed

object PersonalizedProductPriceInfoTypes {
    @JvmField
    val priceInfoType: ObjectTypeDef

    init {
        val infoName = "PersonalizedRecommendedProductPriceInfo"
        val empty = EmptyItems.INSTANCE
        priceInfoType = ObjectTypeDef(
            infoName, empty, empty, empty
        )
    }
}
