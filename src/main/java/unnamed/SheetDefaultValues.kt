/*
 * Sheet defaults: value starts at 0.0, while both bounds and both times start unset.
 */
package unnamed

data class SheetDefaultValues(
    val value: Double = 0.0,
    val left: Double? = null,
    val right: Double? = null,
    val startTime: Long? = null,
    val endTime: Long? = null
)
