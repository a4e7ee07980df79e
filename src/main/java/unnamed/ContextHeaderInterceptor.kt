/*
 * Adds a "KA" header, taken from the application context info's d() value, to each request this
 * interceptor handles, then passes the request down the chain.
 */
package unnamed

import com.kakao.sdk.common.model.ContextInfo

class ContextHeaderInterceptor : Interceptor2 {
    val contextInfo: ContextInfo =
        DividerLine.applicationContextInfo

    override fun intercept(chain: Chain): HttpResponse {
        val realChain = chain as RealChain
        val request = realChain.request
        val kaHeader = contextInfo.d()
        val builder = request.newBuilder()
        builder.header("KA", kaHeader)
        return realChain.proceed(HttpRequest2(builder))
    }
}
