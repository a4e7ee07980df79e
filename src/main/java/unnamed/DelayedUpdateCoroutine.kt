/*
 * Suspends while the given Animatable animates toward the padding currently held in the state
 * holder, using the spec returned by nonEmptySet.
 */
package unnamed

@JvmName("SeekState")
public suspend fun SeekState(animatedValue: Animatable, padding: StateHolder2<MotionPadding>) {
    val paddings: MotionPadding = padding.value
    val packedValue: Long = paddings.packedValue
    val motionPadding: MotionPadding = MotionPadding(packedValue)
    val animationSpec: FiniteAnimationSpec<MotionPadding> = nonEmptySet(0.0f, 7, null)
    animatedValue.animateTo(motionPadding, animationSpec)
}
