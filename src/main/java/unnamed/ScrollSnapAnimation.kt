/*
 * Moves a scroll value toward target.a in a loop. While the drag is unfinished and the distance is
 * at least maxStep, each pass applies one step of maxStep, animates the rest with a limit taken
 * from distance / speed and capped at 100, and then waits 50 minus that limit. Otherwise it
 * applies the whole distance and waits 50. The loop repeats only while the frame callback or
 * awaitFrames sets the flag.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class ScrollSnapAnimation(
    private val target: X24,
    private val animationState: Channel3,
    private val dragState: Channel3,
    private val maxStep: Float,
    private val delegate: SnapDelegate,
    private val speed: Float,
    private val source: AnimatedFloatSource
) {
    suspend fun animate(scope: Eg4) {
        val flag = BooleanFlag2(0)
        // The flag starts true so the body runs at least once, and each pass clears it first.
        flag.value = true
        while (flag.value) {
            flag.value = false
            val distance = target.a - (((animationState.value as ar).b as oz4).value as Number).toFloat()
            val finished = (dragState.value as AdResult).finished
            if (!finished && !(abs(distance) < maxStep)) {
                // The step keeps the distance's sign: distance -30 with maxStep 10 gives -10.
                val step = sign(distance) * maxStep
                delegate.applyStep(scope, step)
                val current = animationState.value as ar
                val currentValue = ((current.b as oz4).value as Number).toFloat()
                val moved = SerialEncoderBase.copyWeightedSize(current, currentValue + step, 0.0f, 30)
                animationState.value = moved
                // Remaining distance 400 at speed 2 gives a ratio of 200, which the next line caps
                // at 100.
                val code = FloatRounder.round(abs(target.a - ((moved.b as oz4).value as Number).toFloat()) / speed)
                val limit = if (code > 100) { 100 } else code
                val startState = animationState.value as ar
                val targetValue = target.a
                val onFrame = SnapLambda(delegate, dragState, target, source, flag, 4)
                val lastValue = X24()
                lastValue.a = ((startState.b as oz4).value as Number).toFloat()

                val spec = EmptySerializers.createSpec(limit, 0, oq1.d, 2)

                val frameBlock = CaseLambda(lastValue, delegate, scope, onFrame, 4)
                AppHelpers3.animateToValue(startState, targetValue, spec, true, frameBlock)

                if (!flag.value) {
                    // The wait runs only if the frame callback left the flag false, and lasts 50 -
                    // limit, for example 30 when limit is 20.
                    flag.value = delegate.awaitFrames(dragState, target, source, animationState, 50L - limit)
                }
            } else {
                delegate.applyStep(scope, distance)
                flag.value = delegate.awaitFrames(dragState, target, source, animationState, 50L)
            }
        }
    }
}
