/*
 * Runs this request on a client built with an interceptor that points each outgoing request at
 * this request's URL. The interceptor adds a JSON Content-Type header to both the request and the
 * response. The coroutine suspends until ConfigResponseCallback resumes it with a parsed T or an
 * error.
 */
package cloud.ixmerio.sdk.network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Interceptor
import okhttp3.Request

internal suspend inline fun <reified T : Any> Request.configInitializedSettingRequest(): T = suspendCancellableCoroutine { continuation ->
    val customInterceptor = Interceptor {
        it.request().newBuilder().apply {
            addHeader("Content-Type", "application/json;charset=UTF-8")
            url(this@configInitializedSettingRequest.url)
        }.build().let(it::proceed).newBuilder()
            .addHeader("Content-Type", "application/json;charset=UTF-8")
            .build()
    }
    val httpClient = provideOkHttpClient(customInterceptor)
    httpClient.newCall(this).let { call ->
        continuation.invokeOnCancellation {
            call.cancel()
        }
        call.enqueue(ConfigResponseCallback(continuation, T::class.java))
    }
}
