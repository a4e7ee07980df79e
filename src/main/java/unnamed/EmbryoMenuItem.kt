/*
 * Menu entry with a title, an icon resource and a dot flag; the hash folds icon, then title, then
 * showDot, each step multiplied by 31.
 */
package unnamed

data class EmbryoMenuItem(
    val title: String,
    val icon: Int,
    val showDot: Boolean
) {
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + showDot.hashCode()
        return result
    }

    override fun toString(): String = "EmbryoMenuItem(icon=$icon, title=$title, showDot=$showDot)"

    companion object {
        /**
         * Shared placeholder with an empty title, icon 0 and no dot.
         */
        val EMPTY: EmbryoMenuItem = EmbryoMenuItem("", 0, false)
    }
}
