/*
 * Event carrying the baby list and the currently selected entry, which may be null.
 */
package unnamed

data class ShowBabySelectorSheet(
    val selectedItem: BabyUiItem?,
    val item: ImmutableList<BabyUiItem>
) : as1
