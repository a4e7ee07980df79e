package unnamed

/**
 * Holds one key; every load() call sends one request for it.
 */
class CacheLoadSuspendLambda(
    private val cache: ResultSender,
    private val cacheKey: String
) {
    // The request's result is not used
    suspend fun load() {
        cache.requestWithOptions(cacheKey)
    }
}
