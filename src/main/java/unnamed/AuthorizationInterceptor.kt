/*
 * Stamps each outgoing request with a bearer token and client headers, then sends it through the
 * chain with up to three attempts. After a failed attempt it checks for an active network. With
 * none, it throws FailureException at once. Otherwise it waits and tries again, and after the
 * third failure it rethrows the last exception.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

class AuthorizationInterceptor(
    private val sessionHolder: ItemRepository,
    appConfig: AppConfig,
    private val context: Context
) : Interceptor2 {

    override fun intercept(chain: Chain): HttpResponse {
        val requestBuilder = (chain as InterceptorChainImpl).request.newBuilder() // 원래 요청의 헤더 빌더
        // The token is read from the session holder's cache on every call, so a refreshed token
        // applies to the next request.
        requestBuilder.header("authorization", "Bearer ${(sessionHolder.cacheSource as TokenStore).currentToken()}")
        requestBuilder.header("OS", "android")
        requestBuilder.header("x-app-build", "474")
        requestBuilder.header("x-app-version", "2.13.5")
        val request = HttpRequest2(requestBuilder)
        var retryCount = 0
        val maxRetries = 3
        var lastException: Exception? = null
        var response: HttpResponse? = null

        while (retryCount < maxRetries) {
            try {
                response = chain.proceed(request)
                break
            } catch (e: Exception) {
                lastException = e
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val isConnected = connectivityManager.activeNetwork != null
                if (!isConnected) {
                    throw FailureException(request.url?.toString(), null)
                }
                Thread.sleep(1500) // 1.5초 대기
                retryCount++
            }
        }

        return response ?: throw (lastException ?: Exception("Unknown Exception : ${request.url}"))
    }
}
