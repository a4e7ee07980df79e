/*
 * Sends one conversion event: the wrapped data is serialized whole to JSON and also split into
 * request fields, alongside identifiers read from IxmeRioCommon.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.network.request.IxmeRioEventRequest

import com.google.gson.Gson

internal class ConversionEventSender(private val data: IxmeRioConversionData) {

    suspend fun send() {
        // Failures in building or sending the request are caught and dropped, so send never
        // reports an error to its caller.
        runCatching {
            IxmeRioEventServiceImpl().conversion(
                IxmeRioEventRequest(
                    IxmeRioCommon.anonId,
                    Gson().toJson(data),
                    "SDK",
                    IxmeRioCommon.ceId,
                    IxmeRioCommon.adIdentifier,
                    "a",
                    data.products?.map { it.toRequest() },
                    data.referrer,
                    data.type,
                    IxmeRioCommon.userId,
                    data.orderId,
                    System.currentTimeMillis()
                )
            )
        }
    }
}
