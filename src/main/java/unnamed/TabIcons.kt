package unnamed

/** A bottom tab's two icons: drawn when the tab is not selected and when it is. */
data class TabIcons(val icon: Int, val selectedIcon: Int)
