/*
 * Carries an optional pregnancy week and month alongside a required baby mode string.
 */
package unnamed

data class ClickMybabyWeeklybanner(
    val pregnancyWeeks: Int? = null,
    val month: Int? = null,
    val babyMode: String,
)
