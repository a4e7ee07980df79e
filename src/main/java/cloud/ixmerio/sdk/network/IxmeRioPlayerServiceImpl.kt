package cloud.ixmerio.sdk.network

import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request

internal class IxmeRioPlayerServiceImpl : IxmeRioPlayerService {
    override suspend fun live(
        accessKey: String,
        campaignKey: String
    ): IxmeRioPlayerLiveResponse {
        val method = IxmeRioNetworkModule.Method.GET
        // Both keys go into the path unencoded. For example, accessKey "ab" and campaignKey "cd"
        // give .../ab/live/cd.json.
        val endpoint = "${IxmeRioHosts.live}/$accessKey/live/$campaignKey.json"

        val request = Request.Builder().apply {
            // Only UTM values that are set are appended as query parameters
            url(Uri.parse(endpoint).buildUpon().apply {
                if (!IxmeRioCommon.utmSource.isNullOrEmpty()) {
                    appendQueryParameter("utm_source", IxmeRioCommon.utmSource)
                }
                if (!IxmeRioCommon.utmMedium.isNullOrEmpty()) {
                    appendQueryParameter("utm_medium", IxmeRioCommon.utmMedium)
                }
                if (!IxmeRioCommon.utmCampaign.isNullOrEmpty()) {
                    appendQueryParameter("utm_campaign", IxmeRioCommon.utmCampaign)
                }
                if (!IxmeRioCommon.utmContent.isNullOrEmpty()) {
                    appendQueryParameter("utm_content", IxmeRioCommon.utmContent)
                }
            }.build().toString())
            // The shared headers are copied into a new map, so later changes to
            // IxmeRioCommonNetwork.header do not affect this built request.
            headers(mutableMapOf<String, String>().apply {
                putAll(IxmeRioCommonNetwork.header)
            }.toHeaders())
            // The body must be null here, because OkHttp rejects a request body on GET.
            method(method.name, null)
        }.build()

        return withContext(Dispatchers.IO) {
            // Cancelling the coroutine cancels the call. IxmeRioPlayerCallback resumes with
            // either the parsed response or a IxmeRioCommonError.
            suspendCancellableCoroutine { cont ->
                val httpClient = provideOkHttpClient(IxmeRioPlayerInterceptor(request = request))
                val call = httpClient.newCall(request)
                cont.invokeOnCancellation {
                    call.cancel()
                }

                call.enqueue(IxmeRioPlayerCallback(cont))
            }
        }
    }
}
