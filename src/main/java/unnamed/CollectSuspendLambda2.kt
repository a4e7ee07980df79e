/*
 * Holds a source flow and a collector, and on invocation collects the source into the collector;
 * the scope argument is not used.
 */
package unnamed

class CollectSuspendLambda2 {
    val collector: ValueReceiver
    val source: ValueFlow
    constructor(collector: ValueReceiver, source: ValueFlow) {
        this.collector = collector
        this.source = source
    }
    suspend operator fun invoke(scope: TaskScope) {
        ValueFlow.collectTo(this.source, this.collector)
    }
}
