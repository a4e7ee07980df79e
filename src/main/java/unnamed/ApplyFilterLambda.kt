/*
 * Adapts a one-argument callback: it converts the argument to Long and passes it, along with the
 * holder's element as a DecayAnimationScope and the stored values, to
 * AppHelpers3.updateAnimationState.
 */
package unnamed

class ApplyFilterLambda(
    private val holder: Channel3,
    private val scale: Float,
    private val pending: Animation2,
    private val animationState: ar,
    private val callback: Function1<Any, Unit>
) : LambdaBase(1), Function1<Any, Unit> {
    override fun invoke(o: Any) {
        val longValue = (o as Number).toLong()
        val scope = holder.element!! as DecayAnimationScope
        AppHelpers3.updateAnimationState(scope, longValue, scale, pending, animationState, callback)
    }
}
