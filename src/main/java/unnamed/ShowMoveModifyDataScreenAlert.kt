/*
 * A DataScreenEvent that carries a date string for the alert.
 */
package unnamed

data class ShowMoveModifyDataScreenAlert(
    val date: String,
) : DataScreenEvent()
