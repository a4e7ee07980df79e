/*
 * Holds fixed settings for an HTTP client: two executors from ExecutorFactory (one created with
 * false, one with true), a default logger, resolver and cookie jar, and constant limits. Only the
 * event listener comes from the FlowConfig, and DefaultEventListener is used when that value is
 * null.
 */
package unnamed

import java.util.concurrent.ExecutorService

class HttpClientConfig(
    builder: FlowConfig
) {
    @JvmField
    val executor: ExecutorService = ExecutorFactory.create(
        false
    )

    @JvmField
    val logger = DefaultLogger.INSTANCE

    @JvmField
    val callbackExecutor: ExecutorService = ExecutorFactory.create(true)

    @JvmField
    val connectionPool = DefaultConnectionPool(8)

    @JvmField
    val eventListener: EventListener = (builder.eventListener as EventListener?) ?: DefaultEventListener.INSTANCE

    @JvmField
    val resolver = Resolver.DEFAULT

    @JvmField
    val cookieJar = DefaultCookieJar(5)

    @JvmField
    val retryCount = 4

    @JvmField
    val timeoutMillis = Int.MAX_VALUE

    @JvmField
    val maxRequests = 20

    @JvmField
    val maxRequestsPerHost = 8

    @JvmField
    val followRedirects = true

    @JvmField
    val connectionSpecs = IndexedObject(22)
}
