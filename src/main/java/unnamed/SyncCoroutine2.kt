/*
 * Suspend function object forwarding each StoreData it receives to DataStoreHolder.applyUpdate
 * with its holder.
 */
package unnamed

class SyncCoroutine2(val holder: DataStoreHolder) : suspend (StoreData) -> Unit {
    override suspend fun invoke(value: StoreData) {
        DataStoreHolder.applyUpdate(holder, value)
    }
}
