/*
 * The index picks what the action does to the shared state holder: set it to false, true or null,
 * flip a Boolean, or, for index 22, log page-view events. Indexes outside 0 to 28 set false.
 * Flipping and index 22 cast the value to Boolean, so for those indexes the holder must hold a
 * non-null Boolean or the cast throws.
 */
package unnamed

public class ViewStateAction(
    public val state: StateHolder4<Any?>,
    public val index: Int,
) : Function0<Unit> {
    public override fun invoke() {
        val state = this.state
        when (index) {
            0 -> state.value = false
            1 -> state.value = true
            2 -> state.value = null
            // Indexes 3 to 6 behave identically: each reads the current value once and writes its
            // negation.
            3 -> state.value = !(state.value as Boolean)
            4 -> state.value = !(state.value as Boolean)
            5 -> state.value = !(state.value as Boolean)
            6 -> state.value = !(state.value as Boolean)
            7 -> state.value = null
            8 -> state.value = null
            9 -> state.value = false
            10 -> state.value = false
            11 -> state.value = null
            12 -> state.value = null
            13 -> state.value = null
            14 -> state.value = true
            15 -> state.value = null
            16 -> state.value = null
            17 -> state.value = null
            18 -> state.value = null
            19 -> state.value = null
            20 -> state.value = true
            21 -> state.value = false
            22 -> {
                val pageName = "\ucee4\ubba4\ub2c8\ud2f0\uba54\uc778"
                val eventParams = HashMap<String, Any>()
                eventParams["page_name"] = pageName
                // The page event is tracked on every call, whatever the state holds.
                AppHelpers3.trackEvent(AnalyticsEvent3("view_community_main", "PageEvent", eventParams))
                // The notification event is only sent the first time.
                if (!(state.value as Boolean)) {
                    Analytics2.logEvent("view_community_main", "NotiflyEvent", HashMap<String, Any>())
                    // Setting true after the notification event makes the state the flag that
                    // keeps later calls from sending it again.
                    state.value = true
                }
            }
            23 -> state.value = false
            24 -> state.value = false
            25 -> state.value = true
            26 -> state.value = null
            27 -> state.value = null
            28 -> state.value = null
            else -> state.value = false
        }
    }
}
