/*
 * Click event that carries the BoardItem2 chosen as the filter.
 */
package unnamed

data class OnCommunityPanelFilterClick(
    val filter: BoardItem2
) : ClickEvent
