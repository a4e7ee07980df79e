package unnamed

/**
 * Reports the loaded DataStore to [onLoaded] and logs the load.
 */
internal suspend fun loadDataStore(onLoaded: (DataStoreLoaded) -> Unit) {
    // The callback runs first, so an exception thrown by onLoaded skips the log.
    onLoaded(DataStoreLoaded)
    DebugLog.debug("DataStore load")
}
