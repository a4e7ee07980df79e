/*
 * Collects each emission of host's dataStore data into an AtomicReferenceCollector over
 * host.currentValue.
 */
package unnamed

class ItemCollector(private val host: MemoStore) {
    suspend fun collect() {
        host.dataStore.data.collect(AtomicReferenceCollector(host.currentValue, 1))
    }
}
