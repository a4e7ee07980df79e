package unnamed

/**
 * Represents a menu item for managing programs.
 *
 * @property title The title of the menu item
 * @property badge Optional badge text
 * @property onClick Callback function invoked when the menu item is clicked
 */
data class ProgramManageMenuItem(
    val title: String,
    val badge: String?,
    val onClick: () -> Unit
)
