/*
 * Flow `catch` handler that replaces an `IOException` with one empty `FetchResult` so collectors
 * get a value instead of an error.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

private class CatchIoErrorFunction : suspend (FlowCollector<FetchResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchResult>, cause: Throwable) {
        if (cause is IOException) {
            collector.emit(FlowMapper.emptyResult())
        } else {
            // Any other throwable is rethrown and still fails the flow.
            throw cause
        }
    }
}
