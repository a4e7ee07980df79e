/*
 * Receives swipe directions from the controller's event channel one at a time and animates each
 * between pixel offsets converted from SwipeDefaults dp values. It stops once the scope is
 * inactive. Any exit, including cancellation or a receive failure, clears controller.job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SwipeCollector(private val controller: SwipeController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // An already inactive scope returns before receiving anything, and finally still runs.
            if (!scope.coroutineContext.isActive) {
                return
            }
            var item = controller.eventChannel.receive()
            while (true) {
                // Offsets are recomputed from the current density on every pass.
                val startX = controller.density.toPx(SwipeDefaults.START_DP)
                val endX = controller.density.toPx(SwipeDefaults.END_DP)
                controller.animate(
                    animation = controller.animation,
                    swipeDirection = item,
                    startX = startX,
                    endX = endX
                )
                if (!scope.coroutineContext.isActive) {
                    return
                }
                item = controller.eventChannel.receive()
            }
        } finally {
            controller.job = null
        }
    }
}
