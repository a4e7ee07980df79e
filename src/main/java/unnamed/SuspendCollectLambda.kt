/*
 * Collects the flow built from the function through an emitter that holds the channel, this scope
 * and the action.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

suspend fun CoroutineScope2.collectLambda(function: Function0<*>, action: Function2<*, *, *>) {
    val state = Channel3(0)
    SnapshotFlowFactory.create(function).collect(SuspendEmitter(state, this, action, 1))
}
