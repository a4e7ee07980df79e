/*
 * Opens a DataStore for the file that produceFile returns. It first claims that file's canonical
 * path in a process-wide set and refuses a second store on a path already claimed. It then builds
 * the store from the serializer, a coordinator made for the canonical file, and a file lock
 * factory.
 */
package unnamed

import java.io.File
import java.util.LinkedHashSet

public class DataStoreFactory2<T>(
    @JvmField val serializer: DataStoreSerializer<T>,
    @JvmField val coordinatorProducer: (File) -> StorageCoordinator<T>,
    @JvmField val produceFile: () -> File,
): DataStoreProvider2<T> {

    companion object {
        // Canonical paths of files that already have an active store.
        @JvmField
        val activePaths = LinkedHashSet<String>()

        @JvmField
        val lock = Any()
    }

    override fun openStore(): DataStore<T> {
        // Canonicalizing first makes spellings such as "a/../b" and "b" map to one entry in
        // activePaths.
        val canonicalFile = produceFile().canonicalFile

        // The check and the add share one lock, so two threads opening the same path cannot both
        // pass the check.
        synchronized(lock) {
            val absolutePath = canonicalFile.absolutePath
            check(!activePaths.contains(absolutePath)) {
                "There are multiple DataStores active for the same file: $absolutePath." +
                        " You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's" +
                        " active on the same file (by confirming that the scope is cancelled)."
            }
            activePaths.add(absolutePath)
        }
        // The coordinator and lock factory are built outside the lock, only after the path has
        // been claimed.
        val coordinator = coordinatorProducer(canonicalFile)
        val lockFactory = FileLockFactory(canonicalFile, 16)

        return DataStoreImpl(canonicalFile, serializer, coordinator, lockFactory)
    }

}
