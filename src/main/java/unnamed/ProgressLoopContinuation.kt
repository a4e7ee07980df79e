/*
 * Runs an endless loop that repeatedly applies a state-driven step, sharing an alpha value that
 * starts at 1. While alpha sits at 0, each round first suspends until the state flow yields a
 * matching value.
 */
package unnamed

class ProgressLoopContinuation(val source: StateHolder4, val sink: ScreenState) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) : Any?  {
        // A FloatRef lets CaseLambda change alpha, and the loop sees each change.
        val alpha = FloatRef()
        alpha.element = 1.0f

        withCurrentContext(CaseLambda(source, sink, alpha, coroutineScope, 2))

        while (true) {
            // once fully faded out, wait until the flow yields a matching value
            if (alpha.element == 0.0f) {
                awaitFirst(flowOfState(IndexedLambda(coroutineScope, 27)), PredicateLambda(2, null))
            }

            withCurrentContext(CaseLambda(source, sink, alpha, coroutineScope, 2))
        }
    }
}
