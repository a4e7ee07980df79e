/*
 * Builds a FileStore for a path that is resolved lazily, and registers that path in a process-wide
 * set so that a second create() on the same file fails. pathLazy computes the path once. create()
 * records the path's UTF-8 text under a shared lock, then passes the path, the serializer and a
 * SequenceCounter keyed by the normalized path to the new store.
 */
package unnamed

class DataStoreFactory(
    val fileSystem: FileSystem,
    val serializer: AppUtils3,
    val producePath: LazyContextProvider,
) : StoreFactory {
    val pathLazy = LazyFactory.synchronizedLazy(PathProvider(this, 0))

    override fun create(): StoreConnection {
        val file = pathLazy.value.bytes.utf8()
        // Only one store may be active per file.
        synchronized(activeFilesLock) {
            // check throws IllegalStateException when the file is already registered; nothing in
            // create() removes the entry, so a second create() on that path fails while the entry
            // remains.
            check(!activeFiles.contains(file)) {
                "There are multiple DataStores active for the same file: " + file +
                    ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
            }
            activeFiles.add(file)
        }

        val path = pathLazy.value
        // The coordinator is keyed by the normalized form of the path.
        val parent = PathParser.toPath(pathLazy.value.bytes.utf8(), true).bytes.utf8()

        return FileStore(
            fileSystem,
            path,
            serializer,
            SequenceCounter(parent),
            PathProvider(this, 1),
        )
    }

    companion object {
        /**
         * Shared by every instance in the process; create() reads and writes it only while holding
         * activeFilesLock.
         */
        val activeFiles = mutableSetOf<String>()
        val activeFilesLock = ConfigValueProvider(7)
    }
}
