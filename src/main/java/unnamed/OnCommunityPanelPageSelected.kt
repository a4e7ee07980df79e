/*
 * A ClickEvent carrying the selected board; equality compares that board.
 */
package unnamed

public data class OnCommunityPanelPageSelected(
    val selectedBoard: BoardItem2
) : ClickEvent
