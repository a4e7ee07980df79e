/*
 * Forwards one player event trace request to a new event service instance, discarding any failure.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest

internal class PlayerEventTraceSender(private val request: IxmeRioPlayerEventTraceRequest) {

    suspend fun send() {
        runCatching {
            IxmeRioEventServiceImpl().sendPlayerEventTrace(request)
        }
    }
}
