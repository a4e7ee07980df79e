/*
 * Collects the owner's event flow only while the activity is resumed, passing each handled event
 * to the owner.
 */
package unnamed

import kotlinx.coroutines.flow.mapNotNull

class LifecycleResumeLambda(
        private val owner: UltrasoundViewModel
) {
    suspend fun accept() =
            owner.activity.repeatOnLifecycleOwner(LifecycleState.RESUMED) {
                owner.eventFlow.mapNotNull { it.handleOrNull() }.collect(owner::handleEvent)
            }
}
