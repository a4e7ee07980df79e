/*
 * Holds the category chosen from a main list category button.
 */
package unnamed

data class ClickCoupangLowpriceMainListCategoryBtn(
    val category: String
)
