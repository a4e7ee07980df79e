/*
 * Suspends while the block runs with the item on MainDispatcherHolder's dispatcher.
 */
package unnamed

public suspend fun dispatchBlock(item: Any?, block: Function1<Any?, Any?>) {
    CoroutineHelpers.withContext(MainDispatcherHolder.dispatcher, MainThreadInvocation(block, item, null))
}
