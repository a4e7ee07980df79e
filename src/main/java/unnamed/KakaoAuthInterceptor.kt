/*
 * Adds an Authorization header of the form "KakaoAK <appKey>" to each outgoing request, then
 * passes the request on along the chain.
 */
package unnamed

import com.kakao.sdk.common.model.ApplicationContextInfo

class KakaoAuthInterceptor : Interceptor2 {
    val appKey: String

    init {
        // The app key is read once, at construction, and reused for every request.
        val contextInfo: ApplicationContextInfo = DividerLine.applicationContextInfo
        appKey = contextInfo.appKey
    }

    override fun intercept(chain: Chain): HttpResponse {
        // Throws ClassCastException if the chain is not a RealChain.
        val realChain = chain as RealChain
        val builder = realChain.request.newBuilder()
        builder.header("Authorization", "KakaoAK $appKey")
        return realChain.proceed(HttpRequest(builder))
    }
}
