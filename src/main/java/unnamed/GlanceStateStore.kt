/*
 * Caches one DataStore per state key for the whole process, with one mutex guarding the map. Reads
 * and updates both go through getDataStore, which creates the store on first use and reuses it
 * afterwards. deleteDataStore drops the cached store and deletes its backing file.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object GlanceStateStore : StateStore {
    private val mutex = Mutex()
    private val dataStores = mutableMapOf<String, DataStore<Any?>>()

    suspend fun deleteDataStore(
        context: Context,
        dataStoreFactory: DataStoreFactory<Any?>,
        stateKey: String
    ) {
        // Removal and file deletion share the lock, so getDataStore cannot run between the two
        // steps.
        mutex.withLock {
            dataStores.remove(stateKey)
            dataStoreFactory.file(context, stateKey).delete()
        }
    }

    suspend fun getDataStore(
        context: Context,
        dataStoreFactory: DataStoreFactory<Any?>,
        stateKey: String
    ): DataStore<Any?> =
        mutex.withLock {
            dataStores[stateKey]
                ?: dataStoreFactory.createDataStore(context, stateKey).also {
                    dataStores.put(stateKey, it)
                }
        }

    /**
     * Takes only the current value once rather than observing later changes.
     */
    suspend fun getGlanceState(
        context: Context,
        dataStoreFactory: DataStoreFactory<Any?>,
        stateKey: String
    ): Any? = getDataStore(context, dataStoreFactory, stateKey).data.first()

    suspend fun updateGlanceState(
        context: Context,
        stateDefinition: StateDefinition,
        stateKey: String,
        updateState: DataTransform<Any?>
    ): Any? = getDataStore(context, stateDefinition, stateKey).updateData(updateState)
}
