/*
 * Pairs session data with application info as an event whose type is fixed.
 */
package unnamed

data class SessionEvent(
    val sessionData: xm4,
    val applicationInfo: ew
) {
    // The event type is always SESSION_START
    override fun hashCode(): Int {
        var result = IE1.SESSION_START.hashCode()
        // Uses the usual 31-multiplier mix, so two events with equal properties hash alike, which
        // fits the generated equals.
        result = 31 * result + sessionData.hashCode()
        result = 31 * result + applicationInfo.hashCode()
        return result
    }

    override fun toString(): String =
        "SessionEvent(eventType=" + IE1.SESSION_START + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ")"
}
