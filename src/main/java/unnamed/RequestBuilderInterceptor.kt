package unnamed

/**
 * Rebuilds the chain's request from its builder and proceeds with it.
 */
class RequestBuilderInterceptor : Interceptor2 {
    override fun intercept(chain: Chain): HttpResponse {
        // Throws ClassCastException unless chain is a RealChain.
        val _chain = chain as RealChain
        // Only the request is rebuilt; the response is returned unchanged.
        var requestBuilder = _chain.request.newBuilder()
        val request = HttpRequest2(requestBuilder)
        var response = _chain.proceed(request)
        return response
    }
}
