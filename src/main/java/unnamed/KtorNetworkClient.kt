package unnamed

/**
 * Network client wrapping an HTTP client.
 */
class KtorNetworkClient(httpClient: CoroutineDispatcherHolder) {

    /**
     * The wrapped HTTP client.
     */
    val httpClient: CoroutineDispatcherHolder = httpClient

    companion object {
        /**
         * Builds a request from [request], prepares it on [httpClient] and executes it with [block].
         */
        @JvmStatic
        suspend fun executeRequest(httpClient: CoroutineDispatcherHolder, request: NetworkRequest2, block: ResponseBlock): Any? {
            // buildRequest must return a RequestBuilder2, or the cast throws.
            val builder = PollUtils.buildRequest(request) as RequestBuilder2
            val statement = ContinuationState2(builder, httpClient)
            // block runs as the handler of execute, and whatever execute returns is passed back.
            val handler = SuspendInvokeCoroutine(block, null)
            return statement.execute(handler)
        }
    }

    /**
     * Returns `true` when [other] is a [KtorNetworkClient] whose [httpClient] is equal to this one's.
     */
    override fun equals(other: Any?): Boolean {
        if (other is KtorNetworkClient) {
            val client: KtorNetworkClient? = other
            // The is-check above means the !! can never throw here.
            val a: CoroutineDispatcherHolder = client!!.httpClient
            if (this.httpClient == a) return true
        }
        return false
    }

    /** Returns `httpClient.hashCode()`. */
    override fun hashCode(): Int {
        // Uses the same field as equals, so equal clients hash alike.
        return this.httpClient.hashCode()
    }

    /** Returns a String representation of this KtorNetworkClient. */
    override fun toString(): String {
        return "KtorNetworkClient(httpClient=${this.httpClient})"
    }
}
