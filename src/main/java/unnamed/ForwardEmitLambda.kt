/*
 * Suspend block that hands the running scope and the captured collector to the downstream
 * invokable, so the collector is fixed when the block is built rather than when it runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ForwardEmitLambda(private val downstream: Invokable3<CoroutineScope, FlowCollector<Any>>, private val collector: FlowCollector<Any>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        downstream.invoke(scope, collector)
    }
}
