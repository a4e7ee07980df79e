/*
 * Sends one short-form event trace through a new event service instance, catching and ignoring any
 * exception.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.request.IxmeRioShortformEventTraceRequest

internal class ShortformEventTraceSender(private val request: IxmeRioShortformEventTraceRequest) {

    suspend fun send() {
        runCatching {
            IxmeRioEventServiceImpl().sendShortformEventTrace(request)
        }
    }
}
