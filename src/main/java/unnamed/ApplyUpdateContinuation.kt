/*
 * Suspends while the given store applies the request, passing it on unchanged.
 */
package unnamed

private suspend fun applyUpdate(store: UpdateStore, request: UpdateRequest) {
    store.applyUpdate(request)
}
