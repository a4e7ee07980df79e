/*
 * A move event for a selected baby, carrying the chosen BabyUiItem.
 */
package unnamed

data class OnH2CBabySelected(val baby: BabyUiItem) : MoveToBase()
