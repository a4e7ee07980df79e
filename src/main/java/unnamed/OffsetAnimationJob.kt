/*
 * Waits one second and, unless paused by then, animates from the current offset and velocity. It
 * then sets the offset to the target, zeroes the velocity and reports a transform that carries the
 * target x and y. It returns at once when the offset is packed zero (both coordinates +0f) or
 * already equals the target.
 */
package unnamed

internal suspend fun animateToTargetScaleAndOffset(
    animateTo: (PackedOffset, PackedVelocity) -> Unit,
    onAnimationEnd: (GestureTransform) -> Unit,
    offsetState: StateHolder<PackedOffset>,
    targetOffsetState: StateHolder<PackedOffset>,
    pausedState: StateHolder<Boolean>,
    velocityState: StateHolder<PackedVelocity>,
) {
    if (offsetState.value.packedValue == 0L ||
        offsetState.value.packedValue == readOffset(targetOffsetState)
    ) {
        return
    }
    waitMillis(1000L)
    if (!pausedState.value) {
        val initOffset = PackedOffset(offsetState.value.packedValue)
        val initVelocity = PackedVelocity(readVelocity(velocityState))
        animateTo(initOffset, initVelocity)
        // Offsets pack x into the high 32 bits and y into the low 32 bits, and this repacking
        // keeps that layout.
        val targetX = Float.fromBits((readOffset(targetOffsetState) shr 32).toInt())
        val targetY = Float.fromBits((targetOffsetState.value.packedValue and 0xFFFFFFFFL).toInt())
        val packed = (targetY.toRawBits().toLong() and 0xFFFFFFFFL) or (targetX.toRawBits().toLong() shl 32)
        offsetState.value = PackedOffset(packed)
        velocityState.value = PackedVelocity(0L)
        val displayRect = GestureTransform(
            0f,
            0f,
            Float.fromBits((targetOffsetState.value.packedValue shr 32).toInt()),
            Float.fromBits((targetOffsetState.value.packedValue and 0xFFFFFFFFL).toInt()),
            0f,
            0f,
        )
        onAnimationEnd(displayRect)
    }
}
