package unnamed

import kotlinx.coroutines.CoroutineScope

class TimestampClearer(private val repository: EmbryoViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Logs the current epoch-millisecond time with a null first argument, then clears
        // cachedEntries.
        repository.eventLog.l(null, System.currentTimeMillis())
        repository.cachedEntries.clear()
    }
}
