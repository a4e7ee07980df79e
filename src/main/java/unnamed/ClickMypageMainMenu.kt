/*
 * Carries only the name of the pressed menu button.
 */
package unnamed

data class ClickMypageMainMenu(
    val buttonName: String,
)
