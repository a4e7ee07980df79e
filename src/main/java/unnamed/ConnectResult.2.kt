/*
 * Carries a RoutePlan along with an optional next plan and an optional throwable, both null by
 * default.
 */
package unnamed

data class ConnectResult(
    val plan: RoutePlan,
    val nextPlan: RoutePlan? = null,
    val throwable: Throwable? = null
)
