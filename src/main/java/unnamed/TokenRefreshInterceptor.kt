/*
 * Sends each request down the chain. If the response fails and its error cause decodes to
 * InsufficientScope, it blocks until a token request finishes and then sends the request again
 * with the new bearer token. The body is read into a string and attached again so it can still be
 * read later. A callback, two boxes and a latch with a count of one turn the async enqueue into a
 * blocking result. Any other failure is returned unchanged.
 */
package unnamed

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ApiError
import com.kakao.sdk.common.model.ApiErrorCause
import com.kakao.sdk.common.model.ApiErrorResponse
import com.kakao.sdk.common.model.ApplicationContextInfo
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import java.util.concurrent.CountDownLatch

class TokenRefreshInterceptor : Interceptor {
    val applicationContextInfo: ApplicationContextInfo = CategoryPicker.applicationContextInfo

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealChain

        val originalResponse = realChain.proceed(realChain.request)

        // The body is read once here; a null body gives a null string, which also skips the error
        // decoding.
        val bodyString = originalResponse.body?.string()

        // Built from the string with the original content type, because the original body has
        // already been read.
        val newResponse = originalResponse.newBuilder()
            .body(bodyString?.toResponseBody(originalResponse.body?.contentType()))
            .build()
        bodyString?.toResponseBody(originalResponse.body?.contentType())

        if (newResponse.isSuccessful) {
            return newResponse
        }

        // runCatching turns any decoding failure into null, so a body that is not JSON ends up
        // returned as newResponse.
        val apiErrorResponse = bodyString?.let { runCatching { JsonHolder.json.decodeFromString(ApiErrorResponse.serializer(), it) }.getOrNull() }
        val apiErrorCause = apiErrorResponse?.b()?.toString()?.let { runCatching { JsonHolder.json.decodeFromString(ApiErrorCause.Companion.serializer(), it) }.getOrNull() }

        if (apiErrorCause != null) {
            val apiError = ApiError(newResponse.code, apiErrorCause, apiErrorResponse!!)
            val requiredScopes = apiError.e().d()
            // InsufficientScope with a non-empty requiredScopes starts the token request; with no
            // scopes it throws an ApiException whose cause is Unknown.
            if (apiError.d() == ApiErrorCause.InsufficientScope) {
                if (requiredScopes != null && requiredScopes.isNotEmpty()) {
                    val tokenBox = Channel3<OAuthToken?>(0)
                    val errorBox = Channel3<Throwable?>(0)
                    val latch = CountDownLatch(1)
                    val authApiManager = TokenManagerHolder.instance.value
                    // Both boxes are written before countDown, and the latch makes those writes
                    // visible to the waiting thread once await returns.
                    val callback = { token: OAuthToken?, error: Throwable? ->
                        tokenBox.value = token
                        errorBox.value = error
                        latch.countDown()
                    }
                    val authApiClient = authApiManager.authApiClient
                    val accessToken = authApiClient.tokenManagerProvider.manager.token?.b()
                    // Request an agreement token for the current access token, or report that none exists
                    val enqueued = if (accessToken != null) {
                        authApiClient.authApi.agt(authApiClient.applicationInfo.e(), accessToken)
                            .enqueue(CallbackAdapter(callback, 13))
                        Unit
                    } else {
                        null
                    }
                    // Calling the callback directly when there is no access token makes sure the
                    // latch reaches zero, so await does not block forever.
                    if (enqueued == null) {
                        callback(
                            null,
                            ClientError(ClientErrorCause.TokenNotFound, "Access token not found. You must login first.")
                        )
                    }
                    // Blocks the calling thread until the callback runs, with no timeout.
                    latch.await()
                    val newToken = tokenBox.value
                    val newAccessToken = newToken?.b()
                    if (newAccessToken != null) {
                        // The new request is built from the failed response's request with the new
                        // token, and only this one further attempt is made.
                        val newRequest = newResponse.request.withBearerAuth(newAccessToken)
                        return realChain.proceed(newRequest)
                    } else {
                        val error = errorBox.value
                        throw ApiException(error as Throwable)
                    }
                } else {
                    throw ApiException(
                        ApiError(
                            apiError.f(),
                            ApiErrorCause.Unknown,
                            ApiErrorResponse(ApiErrorCause.Unknown.b(), apiError.e().d(), apiError.e().a())
                        )
                    )
                }
            }
        }

        return newResponse
    }
}
