/*
 * Suspends into the given block and returns whatever it returns, unchanged.
 */
package unnamed

internal suspend fun delegatedInvoke(block: RetryingFetchLambda): Any? = block()
