/*
 * Suspending callable that settles the held FlingHolder; its scope argument is unused.
 */
package unnamed

class FlowCollectContinuation2(val flowCollector: FlingHolder) {
    suspend operator fun invoke(scope: TaskScope) {
        flowCollector.settle()
    }
}
