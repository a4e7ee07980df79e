/*
 * Fetches live information for a live id and session key from a new player service instance, and
 * returns null instead of throwing when the call fails.
 */
package unnamed

import cloud.ixmerio.sdk.network.IxmeRioPlayerServiceImpl
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse

class IxmeRioPlayerLiveRequest(
    private val liveId: String,
    private val sessionKey: String
) {
    suspend fun run(): IxmeRioPlayerLiveResponse? {
        val result = runCatching {
            IxmeRioPlayerServiceImpl().live(liveId, sessionKey)
        }.getOrNull()
        return result
    }
}
