/*
 * Settles a ProgressController toward a target state: if the owner is already in that state, its
 * progress is animated back to zero; otherwise a move to the target is run under the owner's
 * guard.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class TargetStateCollector(
    private val owner: ProgressController,
    private val target: Hk3,
    private val progressFlow: ProgressFlow,
) {
    suspend fun collect(scope: CoroutineScope) {
        when (owner.currentState.value) {
            target -> {
                // Example: totalDurationNanos 2_000_000_000 gives 2000 ms, and a progress of 0.5
                // then gives a 1000 ms tween.
                val totalDurationMillis = progressFlow.totalDurationNanos.value / 1_000_000
                // Animate the progress back to zero over the matching share of the duration.
                animate(
                    owner.progress(),
                    0f,
                    animationSpec = tween((owner.progress() * totalDurationMillis).toInt()),
                    block = AnimationCallback(scope, owner, target, 26),
                )
            }

            else -> {
                // When owner.flow is null, no move is started.
                owner.flow?.let {
                    runGuarded(owner.guard, MoveToTargetBlock(null, owner, it, target))
                }
            }
        }
    }
}
