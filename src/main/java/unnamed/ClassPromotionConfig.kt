/*
 * Holds one shared ObjectType named ClassPromotion, built with three empty lists.
 */
package unnamed

object ClassPromotionConfig {
    val promotionType = ObjectType(
        "ClassPromotion",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
