package unnamed

object DurationParser {

    /**
     * Parses [value] as a duration, rethrowing parse failures with the offending text in the message.
     *
     * @throws IllegalArgumentException if the format is invalid.
     */
    @JvmStatic
    fun parseDuration(value: String): Long {
        return try {
            parseDurationText(value, false)
        } catch (e: IllegalArgumentException) {
            // The original exception is kept as the cause, so the underlying parse reason stays
            // available.
            throw IllegalArgumentException("Invalid duration string format: '$value'.", e)
        }
    }
}
