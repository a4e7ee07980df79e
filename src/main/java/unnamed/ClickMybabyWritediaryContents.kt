/*
 * Holds a mode and a button name; buttonName defaults to a fixed string.
 */
package unnamed

public data class ClickMybabyWritediaryContents(
    val mode: String,
    val buttonName: String = "\uB0B4\uC6A9"
)
