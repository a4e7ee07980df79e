/*
 * Reads the first preferences snapshot and returns the key's Long value, or -1 when either is
 * absent.
 */
package unnamed

class DataLoadContinuation(
    private val repository: DataSource2,
    private val key: PreferenceKey<Long>
) {
    suspend fun load(): Long {
        val preferences = repository.dataStore.getData().firstOrNull()
        return preferences?.get(key) ?: -1L
    }
}
