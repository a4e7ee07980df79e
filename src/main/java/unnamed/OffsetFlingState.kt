/*
 * Holds two spring offsets, a spring scale and packed Long pairs (anchorOffset, velocity,
 * snapTarget) that the companion functions combine. updateSnapTarget recomputes snapTarget from
 * anchorOffset and velocity. computeNextOffset and computeClampBounds read the stored value, so
 * they work from the old target until it is called again.
 */
package unnamed

class OffsetFlingState {
    val dampingRatio = 5f
    val velocityDecay = SharedUiUtils.createDefaultCurve()
    val springDamping = SharedUiUtils.springSpec(1f)
        .apply { updateBounds(0.9f, dampingRatio) }
    val offsetX = SharedUiUtils.springSpec(0f)
    val offsetY = SharedUiUtils.springSpec(0f)

    var anchorOffset: Long = 0
    var velocity: Long = 0
    var snapTarget: Long = 0
    val velocityTracker = VelocitySampler(3)

    val springDampingValue: Float get() = springDamping.value()
    /**
     * Scales velocity to fit inside anchorOffset while keeping its width-to-height ratio. For
     * velocity 200x100 and anchor 100x100, the ratio 2 exceeds 1, so the width factor 100/200 =
     * 0.5 gives 100x50.
     */
    fun updateSnapTarget() {
        snapTarget = when {
            ColorUtils.isEqual(anchorOffset, 0L) -> 0L
            ColorUtils.isEqual(velocity, 0L) -> anchorOffset
            else -> when {
                ColorUtils.width(velocity) / ColorUtils.height(velocity) > ColorUtils.width(anchorOffset) / ColorUtils.height(anchorOffset) -> ColorUtils.times(velocity, ColorUtils.width(anchorOffset) / ColorUtils.width(velocity))
                else -> ColorUtils.times(velocity, ColorUtils.height(anchorOffset) / ColorUtils.height(velocity))
            }
        }
    }

    companion object {
        // Offset after rescaling the snap target from the current spring value to [scale] around [offsetBy], shifted by [velocityBy].
        @JvmStatic
        fun computeNextOffset(state: OffsetFlingState, scale: Float, offsetBy: Long, velocityBy: Long): Long {
            // This is snapTarget at the current springDamping value, and the next line gives it at
            // the requested scale. Their difference on each axis is the growth being applied.
            val snapTarget = ColorUtils.times(state.snapTarget, state.springDampingValue)
            val scaledTarget = ColorUtils.times(state.snapTarget, scale)
            val overScrollVelocityX = ColorUtils.width(scaledTarget) - ColorUtils.width(snapTarget)
            val overScrollVelocityY = ColorUtils.height(scaledTarget) - ColorUtils.height(snapTarget)
            val overScrollOffsetX = AngleValue.x(offsetBy) - state.offsetX.value() + (ColorUtils.width(snapTarget) - ColorUtils.width(state.anchorOffset)) * 0.5f
            val overScrollOffsetY = AngleValue.y(offsetBy) - state.offsetY.value() + (ColorUtils.height(snapTarget) - ColorUtils.height(state.anchorOffset)) * 0.5f
            // Each axis splits that growth by where the offsetBy point sits relative to the
            // target's center. A zero width or height in snapTarget makes this a division by zero.
            val nextOverScrollOffsetX = overScrollVelocityX * 0.5f - overScrollVelocityX * overScrollOffsetX / ColorUtils.width(snapTarget)
            val nextOverScrollOffsetY = overScrollVelocityY * 0.5f - overScrollVelocityY * overScrollOffsetY / ColorUtils.height(snapTarget)
            return UiUtils3.packFloatPair(
                packedValueX = AngleValue.x(velocityBy) + state.offsetX.value() + nextOverScrollOffsetX,
                packedValueY = AngleValue.y(velocityBy) + state.offsetY.value() + nextOverScrollOffsetY
            )
        }

        @JvmStatic
        fun computeClampBounds(state: OffsetFlingState, scale: Float): RectF2 {
            val scaledTarget = ColorUtils.times(state.snapTarget, scale)
            // This is half the amount by which the scaled target exceeds anchorOffset on each
            // axis, floored at 0. A scaled width of 300 over an anchor of 200 gives bounds from
            // -50 to 50, and a target smaller than the anchor gives 0.
            val x = maxOf(ColorUtils.width(scaledTarget) - ColorUtils.width(state.anchorOffset), 0f) * 0.5f
            val y = maxOf(ColorUtils.height(scaledTarget) - ColorUtils.height(state.anchorOffset), 0f) * 0.5f
            return RectF2(-x, -y, x, y)
        }
    }
}
