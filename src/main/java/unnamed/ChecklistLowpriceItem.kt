/*
 * Holds one low-price checklist entry: its brand, name, two prices, link, category, a flag and its
 * order. The overridden toString prints the label ClickChecklistMainLowpriceItem, not the class's
 * own name.
 */
package unnamed

data class ChecklistLowpriceItem(
    val brand: String,
    val itemName: String,
    val wowPrice: Int,
    val normalPrice: Int,
    val link: String,
    val category: String,
    val wowProduct: Boolean,
    val itemOrder: Int
) {
    override fun toString(): String =
        "ClickChecklistMainLowpriceItem(brand=" + brand + ", itemName=" + itemName +
            ", wowPrice=" + wowPrice + ", normalPrice=" + normalPrice + ", link=" + link +
            ", category=" + category + ", wowProduct=" + wowProduct + ", itemOrder=" + itemOrder + ")"
}
