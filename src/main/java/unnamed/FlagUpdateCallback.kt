/*
 * Adapts one single-argument callback for several picker or dialog screens. The mode chosen at
 * construction decides how the input is cast, whether flagState is read or cleared, and whether
 * clearing happens before or after onResult runs. Most modes close the flag by setting it false,
 * while mode 6 sets it true on null input.
 */
package unnamed

/**
 * Forwards a picker result to [onResult] and updates [flagState]; [mode] selects the variant.
 */
class FlagUpdateCallback(
    private val onResult: (Any?) -> Unit,
    private val flagState: StateHolder<Any?>,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 forwards the stored flag, not the input, and only when the input is true.
                if (input as Boolean) {
                    onResult(flagState.value as Boolean)
                }
            }
            1 -> {
                onResult(input as String)
                flagState.value = false
            }
            2 -> {
                flagState.value = false
                onResult(input as String)
            }
            3 -> {
                onResult(input as String)
                flagState.value = false
            }
            4 -> {
                val text = input as String
                flagState.value = false
                // A string that fails to parse leaves date null, so no result is sent, but the
                // flag has already been cleared.
                val date = runCatching { DateTimeUtils.dateFormat.parse(text) as CalendarDate }.getOrNull()
                if (date != null) {
                    val zone = Zone.currentDefault()
                    val now = DateTimeUtils.now()
                    val time = now.value.toLocalTime()
                    // Combine the picked date with the current time, then take the start of that day
                    onResult(
                        date.atTime(TimeOfDay(time)).toInstantIn(zone).toDateTimeIn(zone).date
                            .atStartOfDayIn(Zone.standard).toString()
                    )
                }
            }
            5 -> {
                onResult(flagState.value as Boolean)
            }
            6 -> {
                if (input != null) {
                    onResult(input)
                } else {
                    flagState.value = true
                }
            }
            7 -> {
                val value = flagState.value
                if (value != null) {
                    onResult(value)
                }
            }
            8 -> {
                onResult(input)
                flagState.value = false
            }
            else -> {
                // Any mode not listed above expects an Int input.
                onResult(input as Int)
                flagState.value = false
            }
        }
    }
}
