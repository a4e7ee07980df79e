/*
 * Carries the button name, week number and optional title for a FAQ click.
 */
package unnamed

data class ClickBabycareMainFaq(
    val buttonName: String,
    val week: Int,
    val title: String?
)
