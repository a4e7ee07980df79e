/*
 * Runs an action on the collector wrapped in a ScopedCollector bound to the caller's coroutine
 * context. The wrapper is released in finally, even when the action throws. emit passes straight
 * to the wrapped collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlowCollector<T>(
  private val collector: ValueCollector<T>,
  private val action: suspend ValueCollector<T>.() -> Unit
) : ValueCollector<T> {
  override suspend fun emit(value: T) = collector.emit(value)

  suspend fun collectSafely() {
    val scoped = ScopedCollector(collector, coroutineContext)
    try {
      scoped.action()
    } finally {
      scoped.releaseIntercepted()
    }
    // chained collectors run their own actions in turn
    if(collector is SafeFlowCollector<*>) {
      collector.collectSafely()
    }
  }
}
