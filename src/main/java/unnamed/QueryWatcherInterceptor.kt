/*
 * Handles requests that carry a watch context by building a flow from the store's event flow. The
 * flow is filtered against the record keys of the previous response, then mapped back through the
 * chain. Requests without that context pass straight to the chain.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class QueryWatcherInterceptor(
  private val store: SessionStore,
) : RequestInterceptor, InterceptorMarker {
  override fun intercept(
    request: OperationRequest,
    chain: ActionRepository
  ): Flow2 {
    val context = request.executionContext[QueryWatchContext.Key] ?: return chain.proceed(request)
    val operation = request.operation
    // check throws IllegalStateException for any operation that is not a query.
    check(operation is QueryOperation) {
      "It's impossible to watch a mutation or subscription"
    }
    val customScalarAdapters = request.executionContext[ScalarAdapters.Key]!!
    val previousKeys = ValueRef(0)
    // With no prior data in the context, previousKeys stays null.
    previousKeys.value = context.data?.let {
      operation
        .normalizeResponse(it, customScalarAdapters, store.cacheKeyResolver)
        .values
        .toSet()
    }
    val changedKeys = store.eventFlow as SharedFlow<Any>
    val subscribedFlow = SubscriptionFlow(changedKeys, SubscriptionStartAction(2, null))
    val filteredFlow = WatchedKeysFilter(subscribedFlow, previousKeys, 0)
    val responses = WatchResponseMapper(filteredFlow, request, chain, previousKeys, this, customScalarAdapters)
    return BlockFlow(FlattenResponsesBlock(responses, null))
  }
}
