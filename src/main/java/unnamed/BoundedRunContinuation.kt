/*
 * Runs one animation on an AnimatedValue to its end and reports why it stopped. It writes the
 * converted input into the shared state, publishes the target and sets the running flag.
 * runAnimationLoop then drives a new ar built from that state, and CaseLambda reports each step
 * through block and may raise boundFlag. The value is finished on both normal return and
 * cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun <T, V : qr> BoundedRunContinuation(
    animatedValue: AnimatedValue<T, V>, input: T, animation: Animation2<T, V>, timeout: Long, block: (ar<T, V>) -> Unit,
): Response2<T, V> {
    val state = animatedValue.state

    try {
        state.animationVector = animatedValue.converter.convert(input)

        val targetValue = animation.targetValue
        animatedValue.finishedState.value = targetValue

        animatedValue.isRunning.value = true

        val currentValue = state.valueState.value
        val clonedAnimationVector = cloneList(state.animationVector)

        val endState =
            ar(
                state.a, currentValue, clonedAnimationVector, state.d, Long.MIN_VALUE, state.f,
            )

        val boundFlag = BooleanFlag(0)
        val adapter = CaseLambda(animatedValue, endState, block, boundFlag, 0)

        runAnimationLoop(endState, animation, timeout, adapter)

        // BoundReached only if the adapter raised boundFlag during the loop; otherwise the run
        // counts as Finished.
        val boundResult = if (boundFlag.value) EndReason.BoundReached else EndReason.Finished
        AnimatedValue.finish(animatedValue)
        return Response2(endState, boundResult)
    } catch (cause: CancellationException) {
        // The value is finished here too, and the exception is rethrown so the cancellation still
        // reaches the caller.
        AnimatedValue.finish(animatedValue)
        throw cause
    }
}
