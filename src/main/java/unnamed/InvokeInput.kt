/*
 * Groups a uid, a key, a Present value and a Long time into one immutable value.
 */
package unnamed

data class InvokeInput(
    val uid: String,
    val key: String,
    val value: Present,
    val time: Long
)
