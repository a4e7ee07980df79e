/*
 * Suspends until the given holder's collect call returns.
 */
package unnamed

suspend fun CoroutineScope2.collectWith(state: ScopeHolder2) {
    state.collect()
}
