/*
 * An internal BoardEvent that carries one BoardItem and, as a data class, compares by that item.
 */
package unnamed

internal data class BackToBoard(val item: BoardItem) : BoardEvent()
