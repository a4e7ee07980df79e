/*
 * Checks the work constraint for metered networks. It applies to specs that require a METERED
 * network, and it stays unmet while the network is disconnected or not metered.
 */
package unnamed

class MeteredConstraintController(tracker: NetworkTracker) :
    TrackerConstraint<NetworkState>(tracker) {
    override val getConstraintCount: Int
        get() = 7

    override fun hasConstraint(workSpec: Status2): Boolean {
        return workSpec.constraints.networkType == NetworkKind.METERED
    }

    override fun isConstrained(value: NetworkState): Boolean {
        return !value.isConnected || !value.isMetered
    }

    companion object {
        private val TAG: String = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr")
    }
}
