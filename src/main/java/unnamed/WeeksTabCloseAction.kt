/*
 * Logs a close event for the weeks tab with the current baby's week count, read from the babies
 * state flow, then asks the navigation controller to close the tab. Both variant branches do the
 * same work.
 */
package unnamed

/**
 * Close action for the baby weeks tab: logs the close event with the current
 * pregnancy week and then closes the tab.
 */
class WeeksTabCloseAction(
    val weeksScreenHolder: WeeksScreenHolder,
    val toolsModel: NavigationController,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                // Reads the flow's value at call time, so the logged week is whatever the state
                // holds when the action runs.
                val pregnancyWeeks = weeksScreenHolder.babiesState.stateFlow.value.currentBaby.getWeeks()
                val params = HashMap<String, Any>()
                params["pregnancy_weeks"] = pregnancyWeeks
                AnalyticsTracker.track(TrackedEvent("close_mybaby_informationweeks_tab", "NotiflyEvent", params))
                // Closing comes after tracking, so the event is recorded before navigation
                // changes.
                toolsModel.close()
            }
            else -> {
                val pregnancyWeeks = weeksScreenHolder.babiesState.stateFlow.value.currentBaby.getWeeks()
                val params = HashMap<String, Any>()
                params["pregnancy_weeks"] = pregnancyWeeks
                AnalyticsTracker.track(TrackedEvent("close_mybaby_informationweeks_tab", "NotiflyEvent", params))
                toolsModel.close()
            }
        }
    }
}
