/*
 * A click event that carries the selected EmbryoMenuItem.
 */
package unnamed

data class OnMenuItemSelected(val menuItem: EmbryoMenuItem) : ClickEvent
