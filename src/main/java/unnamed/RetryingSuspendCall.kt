package unnamed

import kotlin.coroutines.cancellation.CancellationException

class RetryingSuspendCall(private val owner: DataStoreHolder) {
    suspend operator fun invoke(): ApiResult<*> {
        val current = owner.multiTypeHolder.state
        // A cached state is returned as is, and no refresh runs.
        if (current is CachedResult) return current
        try {
            owner.refresh()
        } catch (t: Throwable) {
            // Every Throwable from refresh except cancellation becomes Unknown with code -1 instead of propagating.
            if (t is CancellationException) throw t
            return ApiFailure.Unknown(code = -1, cause = t)
        }
        return owner.readFresh(isRefresh = false)
    }
}
