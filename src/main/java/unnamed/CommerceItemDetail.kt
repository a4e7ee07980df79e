/*
 * Value object for a commerce item's id, price, display order, name and brand.
 */
package unnamed

data class CommerceItemDetail(
    val itemId: Double,
    val price: Double,
    val itemOrder: Int,
    val itemName: String,
    val brand: String,
) {
    /**
     * Hashes the same five properties that the generated equals compares, only in another order,
     * so equal items still get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + itemName.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + price.hashCode()
        return 31 * result + itemOrder
    }

    /**
     * Uses a label that differs from the class name.
     */
    override fun toString() =
        "DisplayMybabyMainCommerceItemdetail(" +
            "itemId=$itemId, " +
            "itemName=$itemName, " +
            "brand=$brand, " +
            "price=$price, " +
            "itemOrder=$itemOrder" +
            ")"
}
