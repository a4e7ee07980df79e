/*
 * Declares the suspending network calls for the three event uploads: player traces, shortform
 * traces and conversions.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.network.request.IxmeRioEventRequest
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformEventTraceRequest

/**
 * Suspending calls return nothing on success, and failures surface as IxmeRioCommonError.
 */
interface IxmeRioEventService {
    @Throws(IxmeRioCommonError::class)
    suspend fun sendPlayerEventTrace(request: IxmeRioPlayerEventTraceRequest)

    @Throws(IxmeRioCommonError::class)
    suspend fun sendShortformEventTrace(request: IxmeRioShortformEventTraceRequest)

    /**
     * Takes the general IxmeRioEventRequest type, not one of the trace request types used by the
     * other two calls.
     */
    @Throws(IxmeRioCommonError::class)
    suspend fun conversion(request: IxmeRioEventRequest)
}
