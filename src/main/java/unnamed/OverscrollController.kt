/*
 * Drives Android edge-effect overscroll: it keeps the measured size and last pointer offset, turns
 * drag deltas into pulls on the left, top, right or bottom EdgeEffect, and turns fling velocity
 * into absorb animations. setSize has to run before the delta methods, which divide by width and
 * height. Pulls, flings and releases ask for redraws through invalidate, which writes
 * invalidationTrigger. The effect node is built once around a pointer handler that refers back to
 * this controller.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val density: Density,
    color: Color,
    spec: OverscrollAnimationSpec,
) {
    /**
     * fling sets this to false once the nested fling has returned.
     */
    var isAbsorbing = false

    // Both coordinates NaN: no position recorded yet
    var offset = Offset(0x7FC000007FC00000L)

    val effects = EdgeEffects(context, color.toArgb())
    /**
     * neverEqualPolicy makes every write of Unit count as a change, so each invalidate call
     * reaches readers even though the value never differs.
     */
    val invalidationTrigger: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    var isInvalidationEnabled = true

    /**
     * Zero until setSize runs; fling treats an empty size as having no edges to pull.
     */
    var size: Size = Size(0L)
        private set

    var pointerId = -1L

    val effectNode: EffectNode = run {
        val pointerInput = PointerInputElement(null, null, null, OverscrollPointerHandler(this, 1))
        // API 31 and later build the node without the animation spec; older versions are given
        // spec.
        if (Build.VERSION.SDK_INT >= 31) {
            OverscrollEffectNode(pointerInput, this, effects)
        } else {
            OverscrollEffectNode(pointerInput, this, effects, spec)
        }
    }

    fun setSize(newSize: Size) {
        // Both flags compare against the previous size, so they are taken before size is
        // overwritten.
        val zeroSize = size == Size(0L)
        val unchangedSize = newSize == size

        size = newSize
        if (!unchangedSize) {
            val newWidth = newSize.width.roundToInt()
            val newHeight = newSize.height.roundToInt()
            // Packs rounded width into the high 32 bits and height into the low 32 bits; e.g.
            // 1080.4 x 1920.6 becomes width 1080 and height 1921.
            val pixelSize = (newHeight.toLong() and 0xffffffffL) or (newWidth.toLong() shl 32)
            effects.size = pixelSize
            val pixelWidth = (pixelSize shr 32).toInt()
            val pixelHeight = (pixelSize and 0xffffffffL).toInt()
            // Horizontal edges are sized width x height, vertical edges height x width
            effects.topEffect?.setSize(pixelWidth, pixelHeight)
            effects.bottomEffect?.setSize(pixelWidth, pixelHeight)
            effects.leftEffect?.setSize(pixelHeight, pixelWidth)
            effects.rightEffect?.setSize(pixelHeight, pixelWidth)
            effects.secondaryTopEffect?.setSize(pixelWidth, pixelHeight)
            effects.secondaryBottomEffect?.setSize(pixelWidth, pixelHeight)
            effects.secondaryLeftEffect?.setSize(pixelHeight, pixelWidth)
            effects.secondaryRightEffect?.setSize(pixelHeight, pixelWidth)
        }
        // Effects are released only when an existing non-zero size changes, so the first
        // measurement does not release them.
        if (!zeroSize && !unchangedSize) {
            releaseEdgeEffects()
        }
    }

    fun getNormalizedOffset(): Offset {
        // Falls back to the center when no offset is recorded; e.g. size 200 x 100 with no offset
        // gives (0.5, 0.5).
        val position = if (offset.isUnspecified) size.center() else offset
        return Offset(position.x / size.width, position.y / size.height)
    }

    /**
     * Converts a horizontal drag into a pull measured as a fraction of width, positioned at one
     * minus the vertical fraction. On API 31 and later onPullDistance returns the fraction
     * actually consumed, scaled back to pixels; below 31 the whole pull counts, e.g. width 400 and
     * x 40 give pull 0.1 and return 40. If the effect still holds distance after pulling, the full
     * offset.x is returned instead.
     */
    fun calculateLeftDelta(offset: Offset): Float {
        val fractionOffset = getNormalizedOffset()
        val pull = offset.x / size.width
        val effect = effects.getOrCreateLeftEffect()
        val remaining = 1 - fractionOffset.y
        var consumed = pull
        if (Build.VERSION.SDK_INT >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(effect, pull, remaining)
        } else {
            effect.onPull(pull, remaining)
        }
        val remainingDelta = size.width * consumed

        val residual = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f
        if (residual == 0f) {
            return remainingDelta
        }

        return offset.x
    }

    /**
     * Same as the left edge, but vertical, with the pull positioned at the horizontal fraction
     * itself.
     */
    fun calculateTopDelta(offset: Offset): Float {
        val fractionOffset = getNormalizedOffset()
        val pull = offset.y / size.height
        val effect = effects.getOrCreateTopEffect()
        var consumed = pull
        if (Build.VERSION.SDK_INT >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(effect, pull, fractionOffset.x)
        } else {
            effect.onPull(pull, fractionOffset.x)
        }
        val remainingDelta = size.height * consumed

        val residual = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f
        if (residual == 0f) {
            return remainingDelta
        }

        return offset.y
    }

    fun calculateRightDelta(offset: Offset): Float {
        val fractionOffset = getNormalizedOffset()
        val pull = offset.x / size.width
        val effect = effects.getOrCreateRightEffect()
        // The right edge pulls in the opposite direction, so the pull is negated here and negated
        // back when scaled to pixels, keeping the result in the input's sign.
        var consumed = -pull
        if (Build.VERSION.SDK_INT >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, fractionOffset.y)
        } else {
            effect.onPull(consumed, fractionOffset.y)
        }
        val remainingDelta = size.width * -consumed

        val residual = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f
        if (residual == 0f) {
            return remainingDelta
        }

        return offset.x
    }

    fun calculateBottomDelta(offset: Offset): Float {
        val fractionOffset = getNormalizedOffset()
        val pull = offset.y / size.height
        val effect = effects.getOrCreateBottomEffect()
        // The bottom edge negates the pull like the right edge and positions it at one minus the
        // horizontal fraction.
        var consumed = -pull
        val remaining = 1 - fractionOffset.x
        if (Build.VERSION.SDK_INT >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, remaining)
        } else {
            effect.onPull(consumed, remaining)
        }
        val remainingDelta = size.height * -consumed

        val residual = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f
        if (residual == 0f) {
            return remainingDelta
        }

        return offset.y
    }

    /**
     * Releases the four primary edges and invalidates only if at least one is still animating
     * afterwards; the secondary effects are left alone.
     */
    fun releaseEdgeEffects() {
        var needsInvalidation = false

        val top = effects.topEffect
        if (top != null) {
            top.onRelease()
            needsInvalidation = !top.isFinished
        }
        val bottom = effects.bottomEffect
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !bottom.isFinished || needsInvalidation
        }
        val left = effects.leftEffect
        if (left != null) {
            left.onRelease()
            needsInvalidation = !left.isFinished || needsInvalidation
        }
        val right = effects.rightEffect
        if (right != null) {
            right.onRelease()
            needsInvalidation = !right.isFinished || needsInvalidation
        }

        if (needsInvalidation) {
            invalidate()
        }
    }

    /**
     * With an empty size the whole velocity goes to onFling. Otherwise velocity moving away from a
     * pulled edge is first spent on that edge, the rest goes to onFling, and whatever onFling
     * leaves is absorbed by the edge it heads into; all edges are released at the end.
     */
    suspend fun fling(velocity: Velocity, onFling: suspend (Velocity) -> Velocity) {
        if (size.isEmpty()) {
            onFling(velocity)
            return
        }

        // Part of the fling that goes into edges that are currently pulled
        val consumed = velocityOf(
            if (EdgeEffects.isActive(effects.leftEffect) && velocity.x < 0f) {
                consumeFling(effects.getOrCreateLeftEffect(), velocity.x, size.width, density)
            } else if (EdgeEffects.isActive(effects.rightEffect) && velocity.x > 0f) {
                -consumeFling(effects.getOrCreateRightEffect(), -velocity.x, size.width, density)
            } else {
                0f
            },
            if (EdgeEffects.isActive(effects.topEffect) && velocity.y < 0f) {
                consumeFling(effects.getOrCreateTopEffect(), velocity.y, size.height, density)
            } else if (EdgeEffects.isActive(effects.bottomEffect) && velocity.y > 0f) {
                -consumeFling(effects.getOrCreateBottomEffect(), -velocity.y, size.height, density)
            } else {
                0f
            },
        )
        // Zero packed bits mean both components are 0f, so no edge took any velocity and no redraw
        // is needed.
        if (consumed.packedValue != 0L) {
            invalidate()
        }

        val scrolled = velocity - consumed
        // The value onFling returns is subtracted, so it counts as the velocity it consumed; e.g.
        // 800 passed and 500 returned leaves 300 for the edges.
        val leftover = scrolled - onFling(scrolled)

        isAbsorbing = false

        // Positive leftover x is absorbed by the left edge, negative by the right, with the sign
        // flipped so onAbsorb always gets a positive value.
        if (leftover.x > 0f) {
            val effect = effects.getOrCreateLeftEffect()
            val absorbed = leftover.x.roundToInt()
            // Below API 31 absorb is applied only to an effect that has already finished
            // animating.
            if (Build.VERSION.SDK_INT >= 31 || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftover.x < 0f) {
            val effect = effects.getOrCreateRightEffect()
            val absorbed = -leftover.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31 || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        if (leftover.y > 0f) {
            val effect = effects.getOrCreateTopEffect()
            val absorbed = leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31 || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftover.y < 0f) {
            val effect = effects.getOrCreateBottomEffect()
            val absorbed = -leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31 || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        releaseEdgeEffects()
    }

    /**
     * Does nothing while isInvalidationEnabled is false.
     */
    fun invalidate() {
        if (isInvalidationEnabled) {
            invalidationTrigger.value = Unit
        }
    }

}
