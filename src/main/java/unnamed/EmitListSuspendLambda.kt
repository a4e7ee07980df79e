/*
 * Emits the given list into the repository's listFlow from a coroutine.
 */
package unnamed

suspend fun emitListSuspendLambda(repository: GrowthStampViewModel3, items: List<Any?>) {
    repository.listFlow.emit(items)
}
