/*
 * Composable body for a box scope that builds a pull-to-refresh box. It remembers an indicator
 * lambda bound to the refresh state and the enabled flag. It also remembers a content lambda bound
 * to the navigator, destination, navigate callback and bar flag. Both lambdas then go to
 * PullToRefreshBox along with the enabled flag and the click callback.
 */
package unnamed

class MommyScaffoldLambda(
    val isEnabled: Boolean,
    val onClick: () -> Unit,
    val state: RefreshCallback,
    val navigator: PagedItemsHolder,
    val destination: NavigationDestination,
    val onNavigate: (MutableMap<String, String>) -> Unit,
    val showBar: Boolean
) : Function3<BoxScope2, Composer, Int, Unit> {
    override fun invoke(p1: BoxScope2, p2: Composer, p3: Int) {
        // For example, p3 = 16 gives parametersChanged false, so shouldExecute may let the
        // composer skip to the group end.
        val parametersChanged = (p3 and 0x11) != 16
        val composer = p2 as ComposerImpl
        if (composer.shouldExecute(p3 and 1, parametersChanged)) {
            val indicator = ComposableLambdas.rememberLambda(
                -285596583,
                StateContentLambda(state, isEnabled, 5),
                composer
            )
            val content = ComposableLambdas.rememberLambda(
                199040248,
                ComposeContentLambda4(navigator, destination, onNavigate, showBar, 3),
                composer
            )
            PullToRefreshBox(isEnabled, onClick, null, state, null, indicator, content, composer, 1769472, 20)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
