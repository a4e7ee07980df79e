package cloud.ixmerio.sdk.network

import unnamed.Chain
import unnamed.Interceptor
import unnamed.Request
import unnamed.Response

// Sends the call to the given request's URL with a JSON content type and marks the response the same way
class ContentTypeInterceptor(private val request: Request) : Interceptor {
    override fun intercept(chain: Chain): Response {
        val original = chain.request()
        // addHeader appends rather than replaces. The URL is reset to the constructor's request
        // URL, dropping any change made by earlier interceptors.
        val request = original.newBuilder().addHeader("Content-Type", "application/json;charset=UTF-8")
            .url(this@ContentTypeInterceptor.request.url).build()
        return chain.proceed(request).newBuilder().addHeader("Content-Type", "application/json;charset=UTF-8").build()
    }
}
