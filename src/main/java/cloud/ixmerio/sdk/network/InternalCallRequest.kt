/*
 * Runs this request asynchronously on a client built around a CallRequestInterceptor for it. The
 * coroutine suspends until CallResponseCallback resumes it with the body parsed as T or an error.
 */
package cloud.ixmerio.sdk.network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

internal suspend inline fun <reified T : Any> Request.internalCallRequest(): T = suspendCancellableCoroutine { continuation ->
    val customInterceptor = CallRequestInterceptor(this)
    val httpClient = provideOkHttpClient(customInterceptor)
    httpClient.newCall(this).let {
        continuation.invokeOnCancellation(CancelCallOnCancellation(it))
        it.enqueue(CallResponseCallback(continuation, T::class.java))
    }
}
