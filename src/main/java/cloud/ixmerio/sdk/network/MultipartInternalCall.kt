/*
 * Runs a prepared request on Dispatchers.IO with a fresh client and suspends until
 * MultipartCallback resumes with T or an error. Cancelling the coroutine cancels the OkHttp call.
 * T must be reified so that T::class.java exists.
 */
package cloud.ixmerio.sdk.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Request

internal suspend inline fun <reified T : Any> IxmeRioNetworkModule.multipartInternalCall(
    request: Request
): T {
    return withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { cont ->
            val client = provideOkHttpClient(apiClientInterceptor = IxmeRioPlayerInterceptor(request = request))
            val call = client.newCall(request)
            cont.invokeOnCancellation {
                call.cancel()
            }

            call.enqueue(MultipartCallback(result = cont, type = T::class.java))
        }
    }
}
