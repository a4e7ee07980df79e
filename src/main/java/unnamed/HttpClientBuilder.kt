/*
 * Holds mutable settings for an HTTP client. These are optional cookie jar, cache, DNS, proxy and
 * TLS objects, and defaults for logging, authenticators, dispatcher, connection specs, socket
 * factory, protocols, verifiers, event listener factory and certificate pinner. It also keeps
 * redirect and retry flags, timeouts and a route database. The timeout setters pass each duration
 * through Timeouts.checkDuration and store its result.
 */
package unnamed

import java.net.ProxySelector
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class HttpClientBuilder {
    var cookieJar: ItemRepository? = null
    var cache: CacheStore? = null
    var dns: DnsResolver? = null
    var proxySelector: ProxySelector? = null
    var proxyAuthenticator: SpaceBetweenArrangement
    var socketFactory: SocketFactory
    var sslSocketFactory: SSLSocketFactory? = null
    var trustManager: X509TrustManager? = null
    var connectionSpecs: ConnectionSpecHolder
    var protocols: List<*>
    var hostnameVerifierList: List<*>
    var certificateChecker: UiEvent3? = null
    var certificatePinner: PinChecker
    var authenticator: SpaceBetweenArrangement
    var connectionPool: AdListenerImpl? = null
    var logging: CallbackDispatcher
    var eventListenerFactory: EventListenerFactory
    var dispatcher: TypeCodeHolder
    var followSslRedirects = true
    var followRedirects = true
    var retryOnConnectionFailure = true
    var enabled = true
    /**
     * Zero is the call timeout default, while the connect, read and write timeouts default to
     * 10_000 and the ping interval to 60_000.
     */
    var callTimeout = 0
    var connectTimeout = 10_000
    var readTimeout = 10_000
    var writeTimeout = 10_000
    var pingInterval = 60_000
    var minWebSocketMessageToCompress: Long = 1024
    var routeDatabase = BufferHolder(11)

    /**
     * addInterceptor appends to interceptors only, in call order.
     */
    val interceptors = ArrayList<Interceptor2>()
    val networkInterceptors = ArrayList<Interceptor2>()

    /**
     * Kotlin requires init to assign each var declared without an initializer before construction
     * finishes.
     */
    init {
        val zone = Timeouts.zone

        logging = CallbackDispatcher(LogLevel.NONE, 19)
        authenticator = ProxySelection.SYSTEM
        proxyAuthenticator = ProxySelection.SYSTEM
        dispatcher = TypeCodeHolder.typeTwelve
        connectionSpecs = ConnectionSpecHolder.defaultSpecs
        socketFactory = SocketFactory.getDefault()
        protocols = ProtocolLists.DEFAULT_PROTOCOLS
        hostnameVerifierList = ProtocolLists.DEFAULT_VERIFIERS
        eventListenerFactory = EventListenerFactory.DEFAULT
        certificatePinner = PinChecker.EMPTY
    }

    fun addInterceptor(interceptor: Interceptor2) {
        interceptors.add(interceptor)
    }

    /**
     * Unlike the other timeout setters, this one takes no unit and always treats duration as
     * milliseconds.
     */
    fun setCallTimeout(duration: Long){
        callTimeout = Timeouts.checkDuration(duration, TimeUnit.MILLISECONDS)
    }

    fun setConnectTimeout(timeout: Long, unit: TimeUnit){
        connectTimeout = Timeouts.checkDuration(timeout, unit)
    }

    fun setReadTimeout(timeout: Long, unit: TimeUnit){
        readTimeout = Timeouts.checkDuration(timeout, unit)
    }

    fun setWriteTimeout(timeout: Long, unit: TimeUnit){
        writeTimeout = Timeouts.checkDuration(timeout, unit)
    }
}
