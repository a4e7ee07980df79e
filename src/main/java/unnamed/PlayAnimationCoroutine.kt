package unnamed

/**
 * Suspends while animating the holder's animatable value to 1.
 */
class PlayAnimationCoroutine(private val holder: AnimationHolder) { suspend fun load() { AnimatableValue.animateTo(holder.animatable, 1f, null, null, 14) } }
