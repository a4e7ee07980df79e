/*
 * Posts the given request, wrapped in a RequestWrapper, onto the repository's event bus.
 */
package unnamed

class BatchSyncContinuation(
    val repository: Dispatcher,
    val request: OperationRequest
) {
    suspend fun run() {
        repository.eventBus.post(RequestWrapper(request))
    }
}
