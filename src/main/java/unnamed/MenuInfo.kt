/*
 * Holds an optional title and a list of playlist items shown as a menu grid.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class MenuInfo(
    val menuItems: ImmutableList<PlaylistItem>,
    val title: String?
) {
    /**
     * Rejects mixed items: each item must have the exact runtime class of the first, so subclasses
     * do not pass, while an empty list always passes.
     */
    init {
        if (menuItems.isNotEmpty()) {
            val firstItem = menuItems.first()
            require(menuItems.all { it.javaClass == firstItem.javaClass }) { "All grid items must be of the same type" }
        }
    }

    override fun hashCode(): Int = (title?.hashCode() ?: 0) * 31 + menuItems.hashCode()

    override fun toString(): String = "MenuInfo(title=$title, menuItems=$menuItems)"
}
