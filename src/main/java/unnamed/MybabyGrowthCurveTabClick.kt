/*
 * Event carrying a tapped button's name; the fixed MODE constant is folded into its hash and text
 * form.
 */
package unnamed

data class ClickMybabyGrowthcurveTab(
    val buttonName: String,
) {
    override fun hashCode(): Int = MODE.hashCode() * 31 + buttonName.hashCode()

    override fun toString(): String = "ClickMybabyGrowthcurveTab(mode=$MODE, buttonName=$buttonName)"

    companion object {
        private const val MODE = "육아"
    }
}
