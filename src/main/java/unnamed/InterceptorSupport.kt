package unnamed

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Interceptor helpers the SDK's clients call. */
object InterceptorSupport {
    /** Sends the request built from [builder] to [url] down the chain; the answer comes back as a builder. */
    @JvmStatic
    fun proceedWithUrl(builder: Request.Builder, url: HttpUrl, target: Request.Builder, chain: Interceptor.Chain): Response.Builder =
        chain.proceed(target.url(url).build()).newBuilder()
}
