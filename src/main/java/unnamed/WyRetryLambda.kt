/*
 * Calls requestWithOptions on the service with the stored key and discards any result.
 */
package unnamed

class WyRetryLambda(
    private val service: SaveableState,
    private val key: String
) {
    suspend fun run() {
        service.requestWithOptions(key = key)
    }
}
