package unnamed

import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Navigates to the given route from the player's activity after a short delay.
 */
internal class IxmeRioNavigationCoroutine(
    val model: IxmeRioPlayerViewModel,
    val route: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The navigation waits 500 ms, and if the scope is cancelled during the wait, it
        // never runs.
        val ms: Long = 500L
        delay(ms)
        IxmeRio.navigation(model.activity, route)
    }
}
