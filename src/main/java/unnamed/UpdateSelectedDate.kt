/*
 * Event that carries a newly selected date as a string.
 */
package unnamed

data class UpdateSelectedDate(val time: String) : ModifyDataEvent()
