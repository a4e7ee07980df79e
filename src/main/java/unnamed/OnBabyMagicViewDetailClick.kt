/*
 * Click event that carries the selected item for its detail view.
 */
package unnamed

data class OnBabyMagicViewDetailClick(val h2cDetail: BabyMagicItem) : ClickEvent
