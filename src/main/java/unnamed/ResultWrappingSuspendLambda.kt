/*
 * Runs block on scope and completes the DeferredResult with the returned value, or with any
 * Throwable the block throws, since runCatching catches every one.
 */
package unnamed

suspend fun ResultWrappingSuspendLambda(
    scope: CoroutineScope2,
    completion: DeferredResult,
    block: suspend (CoroutineScope2) -> Any?,
) {
    val result = runCatching {
        block.invoke(scope)
    }
    val throwable = result.exceptionOrNull()
    if (throwable == null) {
        completion.completeValue(result.getOrNull())
    } else {
        completion.completeWithError(throwable)
    }
}
