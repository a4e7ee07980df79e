/*
 * Holds one low-price alarm list entry, with both prices as Int and a Boolean wowProduct flag.
 */
package unnamed

data class ClickLowpriceAlarmListItem(
    val brand: String,
    val itemName: String,
    val wowPrice: Int,
    val normalPrice: Int,
    val link: String,
    val category: String,
    val wowProduct: Boolean
) {
    /**
     * Lists all seven properties in declaration order, in the same shape as the text a data class
     * generates.
     */
    override fun toString(): String = buildString {
        append("ClickLowpriceAlarmListItem(")
        append("brand=$brand, ")
        append("itemName=$itemName, ")
        append("wowPrice=$wowPrice, ")
        append("normalPrice=$normalPrice, ")
        append("link=$link, ")
        append("category=$category, ")
        append("wowProduct=$wowProduct)")
    }
}
