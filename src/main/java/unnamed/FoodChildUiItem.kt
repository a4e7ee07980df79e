/*
 * Holds one program week's UI state: whether it is enabled and purchased, its program title, and a
 * deeplink that has a default when none is given.
 */
package unnamed

data class FoodChildUiItem(
    val enabled: Boolean,
    val purchased: Boolean,
    val week: Int,
    val deeplink: String = "sample://baby-food.example",
    val programTitle: String,
)
