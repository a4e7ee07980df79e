/*
 * Turns a callback value into navigation by kind. Kinds 0 and 1 open auth-code input screens with
 * the value as a string. Any other kind registers LoginSelect and opens a follow-up route only
 * when the value is true.
 */
package unnamed

class NavRouteLambda(
    val navigator: NavigationController,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> navigator.navigate(InputAuthCode(value as String))
            1 -> navigator.navigate(InputAuthCodeScreen(value as String))
            else -> {
                val openFollowUp = value as Boolean
                val options = PollUtils.createOptions(IndexedLambda.navigateToFeed)
                navigator.graphBuilder.registerRoute(navigator.graphBuilder.destinationOf(LoginSelect), options)
                if (openFollowUp) navigator.navigate(FollowUpRoute)
            }
        }
    }
}
