/*
 * Interceptor that points each request at downloadResult's URL and adds a JSON Content-Type header
 * to both the outgoing request and the returned response.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Interceptor
import okhttp3.Request

internal class DownloadRequestInterceptor(private val downloadResult: Request) : Interceptor {
    override fun intercept(chain: Interceptor.Chain) = chain.request().newBuilder().apply {
        url(downloadResult.url)
        addHeader("Content-Type", "application/json;charset=UTF-8")
    }.build().let(chain::proceed).newBuilder()
        .addHeader("Content-Type", "application/json;charset=UTF-8")
        .build()
}
