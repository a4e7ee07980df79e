/*
 * The first read, run on readScope's context, decides the outcome: a ResultPair value is emitted,
 * an unknown state or read failure is thrown, and a FailureResult ends collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// 先读取起始状态并发出其值, 再收集之后的状态变化
suspend fun <T> DataStoreHolder<T>.collectDataStore(collector: FlowCollector<T>) {
    val entry = withContext(readScope.context, RetryingSuspendCall(this, null))

    if (entry is ResultPair<*, *>) {
        // T is erased, so this cast checks nothing at runtime; a wrong type surfaces only where
        // the collector uses the value.
        collector.emit(entry.value as T)
    } else if (entry is UnknownStoreState) {
        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    } else if (entry is ReadFailure) {
        throw entry.readException
    } else if (entry is FailureResult) {
        // Nothing is emitted and no change flow is built.
        return
    }

    val intermediateFlow = ConfigFlow(
        ConfigFlow(stateCache.flow, SuspendReloader(/*store = */this, /*completion = */null)),
        StateFilter(/*kind = */2, /*completion = */null),
        4,
    )

    // An entry matching none of the four types also reaches here, with no value emitted first.
    val interm = ConfigFlow(intermediateFlow, StartStateFilter(entry, null), 3)
    val switchingFlow = SwitchingFlow(interm, 6)
    val completionFlow = CompletionFlow(switchingFlow, StoreCompletion(/*store = */this, /*completion = */null))
    completionFlow.collect(/*collector = */collector)
}
