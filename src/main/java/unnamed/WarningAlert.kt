/*
 * A review event carrying a warning's title and message.
 */
package unnamed

data class WarningAlert(val title: String, val message: String) : ReviewEvent()
