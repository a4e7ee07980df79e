/*
 * Suspends only for the single call to c() on the collector.
 */
package unnamed

public suspend fun collectOnce(collector: ScopeHolder2) {
    collector.c()
}
