/*
 * Selector event that holds the selected baby and the available baby items.
 */
package unnamed

data class ShowBabySelectorSheet(
    val selectedBaby: BabyUiItem,
    val babyItems: BabyItems,
) : BabySelectorEvent()
