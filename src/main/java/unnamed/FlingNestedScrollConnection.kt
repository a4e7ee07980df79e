/*
 * Hands the scroll and fling that nested children left over to a shared AnimatedFloatSource while
 * enabled.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A NestedScrollConnection that hands the scroll and fling left over by nested children
 * to [state] while [enabled].
 */
class FlingNestedScrollConnection(
    private val state: AnimatedFloatSource,
    var enabled: Boolean
) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // The offset becomes a float, is direction-corrected, dispatched, then corrected and
        // converted back, so the parent learns what was used.
        if (enabled && !state.scrollableState.isScrollInProgress) {
            return state.toOffset(
                state.reverseIfNeeded(
                    state.scrollableState.dispatchRawDelta(state.reverseIfNeeded(state.toFloat(available)))
                )
            )
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) return Velocity.Zero
        // While a fling is already running, all of the available velocity is reported as consumed.
        val velocityLeft = if (state.isFlinging) Velocity.Zero else state.doFlingAnimation(available)
        return available - velocityLeft
    }
}
