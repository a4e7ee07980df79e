/*
 * Moves an animated value toward a target. It does nothing if the value is already there, and
 * jumps there directly when animation is off. Otherwise it picks a spec from the anchor the value
 * currently rests on and passes it, with the caller's spec, to AnimationRunner.
 */
package unnamed

suspend fun animateRatio(
    animatable: AnimatedValue,
    targetValue: Float,
    animated: Boolean,
    config: FloatBounds,
    animationSpec: MotionSpec,
) {
    val currentValue = animatable.currentValueState.value.value;
    // Equal values return at once, so no snap and no animation run starts.
    if (!DimensionValue.isEqual(currentValue, targetValue)) {
        if (!animated) {
            val newValue = DimensionValue(targetValue);
            animatable.snapTo(newValue);
        } else {
            val latestValue = animatable.currentValueState.value.value;
            // The spec depends on which anchor the value currently rests on.
            val useAnimation: MotionSpec? = when {
                DimensionValue.isEqual(latestValue, config.firstAnchor) -> TweenMotionSpec(0L)
                DimensionValue.isEqual(latestValue, config.thirdAnchor) -> SnapMotionSpec()
                DimensionValue.isEqual(latestValue, config.secondAnchor) -> SpringMotionSpec()
                else -> null
            }
            AnimationRunner.animateTo(animatable, targetValue, useAnimation, animationSpec);
        }
    }
}
