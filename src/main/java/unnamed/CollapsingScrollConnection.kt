/*
 * Links nested scrolling to a collapsing offset held in an ArgumentStore and kept between its
 * minOffset and maxOffset. onPreScroll lets the offset absorb vertical scroll before the child
 * content does. Because the store keeps whole numbers, the sub-pixel remainder is carried in
 * fraction. onPostFling then settles the offset according to CollapsingBehavior: it springs to a
 * bound, decays with the fling, or defers to the default.
 */
package unnamed

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import com.tallemex.core.designsystem.layout.CollapsingBehavior

class CollapsingScrollConnection(
    private val density: Density,
    private val state: ArgumentStore,
    private val isContentTop: () -> Boolean,
    private val behavior: CollapsingBehavior
) : NestedScrollConnection {
    /**
     * The fractional part of the offset that the store could not hold. For example, a new value of
     * 10.6 stores 10 and keeps 0.6 for the next scroll.
     */
    private var fraction = 0f

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y

        // While the content is not at its top, zero or positive y deltas are left entirely to the
        // content. Negative deltas still move the offset.
        if (!isContentTop() && delta >= 0f) {
            return Offset.Zero
        }

        val old = state.currentOffset()
        val start = old + fraction
        // Example: stored offset 10, fraction 0.6 and delta -5.0 give a start of 10.6 and a new
        // value of 5.6, with consumed -5.0, provided minOffset is 5 or lower. At a bound the clamp
        // shrinks consumed, and the rest passes on to the child.
        val new = (start + delta).coerceIn(state.minOffset.toFloat(), state.maxOffset.toFloat())
        val consumed = new - start

        state.setOffset(new.toInt())
        fraction = new - new.toInt()
        return Offset(0f, consumed)
    }

    /**
     * Scroll left over after the child has scrolled is never taken here.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val v = when (behavior) {
            CollapsingBehavior.SNAP -> {
                val cur = state.currentOffset()
                // The threshold is the midpoint of the bounds: an offset below it snaps to minOffset,
                // otherwise to maxOffset.
                val half = (state.minOffset + state.maxOffset) / 2

                // Snap to whichever bound is closer to the current offset
                val target = if (cur < half) state.minOffset else state.maxOffset
                // With minOffset 0 and maxOffset 100, half is 50: an offset of 49 springs to 0 and
                // 50 springs to 100. Each animation frame stores the value truncated to an
                // integer.
                animate(cur.toFloat(), target.toFloat(), animationSpec = spring()) { value, _ ->
                    state.setOffset(value.toInt())
                }
                // Velocity.Zero reports that this connection consumed none of the fling velocity.
                Velocity.Zero
            }

            CollapsingBehavior.NONE -> {
                return super.onPostFling(consumed, available)
            }

            CollapsingBehavior.SMOOTH -> {
                // With no vertical velocity left there is nothing to decay, so it returns at once.
                if (available.y == 0f) return available

                val decay = SplineBasedFloatDecayAnimationSpec(density)
                val animationSpec = decay.generateDecayAnimationSpec<Float>()

                val init = state.currentOffset().toFloat()
                // The decay starts at the current offset, moving at the fling's remaining vertical
                // velocity.
                val anim = AnimationState(init, available.y)
                val (minLimit, maxLimit) = state.minOffset to state.maxOffset

                // Let the fling decay while keeping the offset within its bounds
                anim.animateDecay(animationSpec, false) {
                    // Clamping only limits what is stored. The decay animation itself keeps
                    // running until it settles, even after the offset has reached a bound.
                    val newValue = value.coerceIn(minLimit.toFloat(), maxLimit.toFloat())
                    state.setOffset(newValue.toInt())
                }

                Velocity.Zero
            }
        }
        return v
    }
}
