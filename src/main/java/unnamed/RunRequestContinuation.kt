/*
 * Suspends until the handler's handle returns a result for the request.
 */
package unnamed

suspend fun ResultHandler.runRequest(request: Item2): Any? =
    handle(request)
