/*
 * Springs an animation from 0 to the owner's value at duration, wrapping the frame callback.
 */
package unnamed

suspend fun animateFloatSuspendLambda(scope: Eg4, owner: AnimatedFloatSource, duration: Long, callback: FrameCallback) {
    val target = owner.valueAt(duration)
    val block = FrameCallbackLambda(callback, owner, scope, 7)
    AppHelpers3.animateSpringToWithDefaults(0f, target, block)
}
