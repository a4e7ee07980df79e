/*
 * A layout option holding an optional title and a required flag, printed as Vertical(...).
 */
package unnamed

data class VerticalItem(val title: String?, val isRequired: Boolean) : LayoutOption {
    override fun toString(): String = "Vertical(title=$title, isRequired=$isRequired)"
}
