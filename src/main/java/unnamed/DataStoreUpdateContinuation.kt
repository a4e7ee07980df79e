/*
 * Runs transform on store.f(true).b, then passes the result to store.j only if it differs from b
 * by equals.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DataStoreUpdateContinuation<T>(
  private val store: p41<T>,
  private val context: CoroutineContext,
  private val transform: suspend (t: T) -> T
) {

  suspend fun update(): T {
    val initial = store.f(true)
    val result = fw2.Y(context) { transform(initial.b) }
    // This check runs after transform, so an in-place change to b is caught; a null b counts as
    // hash 0.
    check((initial.b?.hashCode() ?: 0) == initial.c) {
      "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    if (initial.b != result) {
      store.j(result, true)
    }
    return result
  }
}
