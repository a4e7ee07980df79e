package unnamed

/**
 * Click event carrying the current community board.
 */
data class OnCommunityWriteBtnClick(
    val currentBoard: BoardItem2
) : ClickEvent
