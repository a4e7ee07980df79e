package unnamed

import androidx.compose.foundation.gestures.restartable
import kotlin.math.abs

/**
 * Returns a suspend action that runs the block under restartable after a flush. If the offset then
 * lies within 0.5 of the closest anchor and that change is confirmed, that anchor becomes the
 * current and settled value.
 */
fun ScrollToItemAction(
    state: LayoutMeasure,
    block: HeadingLevel
): suspend () -> Unit = {
    restartable(FlushPendingJob(state, 0), SuspendBlock(state, null, block))
    // Settle on the closest anchor once the offset rests on it
    val closest = state.anchors.closestAnchor(state.offset)
    if (closest != null) {
        val position = state.anchors.positionOf(closest)
        if (abs(state.offset - position) < 0.5f && state.confirmValueChange(closest)) {
            state.currentValueState.value = closest
            state.updateSettledValue(closest)
        }
    }
}
