/*
 * Suspends until the holder's collect call returns, adding no logic of its own.
 */
package unnamed

private suspend fun collect(collector: ScopeHolder2) {
    collector.collect()
}
