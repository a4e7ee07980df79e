package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

// Emits the first response of a prepared copy of the request as not final, then every response of the request itself.
internal fun emitFirstThenAll(
    executor: QueryExecutor,
    request: QueryRequest
): suspend FlowCollector<QueryResponse>.() -> Unit = {
    val preRequest = request.copy()
    prepareRequest(preRequest)
    val result = executor.execute(preRequest.build()).first()
    val builder = result.newBuilder()
    builder.isLast = false
    emit(builder.build())
    emitAll(executor.execute(request))
}
