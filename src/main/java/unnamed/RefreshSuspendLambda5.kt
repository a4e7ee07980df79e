/*
 * A coroutine body that animates the given slider state to its step and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda5(private val source: StepSliderState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.animateToStep()
    }
}
