package unnamed

class TimestampClearer(private val repository: EmbryoViewModel) {
    suspend operator fun invoke(scope: TY0) {
        // The log entry takes the current epoch milliseconds before the cache is emptied.
        repository.eventLog.l(null, System.currentTimeMillis())
        repository.cachedEntries.clear()
    }
}
