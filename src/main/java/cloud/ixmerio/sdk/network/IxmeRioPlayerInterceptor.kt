/*
 * Rewrites each request to the URL of the request given at construction and adds a JSON
 * Content-Type header to it and to the returned response. addHeader appends, so an existing
 * Content-Type stays as a second value.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class IxmeRioPlayerInterceptor(private val request: Request) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalHttpRequest = chain.request()
        val requestBuilder = originalHttpRequest.newBuilder().apply {
            addHeader("Content-Type", "application/json;charset=UTF-8")
        }
        requestBuilder.url(request.url)
        val newRequest = requestBuilder.build()

        // The JSON content type is also set on the response
        return chain.proceed(newRequest).newBuilder().apply {
            addHeader("Content-Type", "application/json;charset=UTF-8")
        }.build()
    }
}
