/*
 * Builds a client from an Ns builder by copying builder settings into fields and building the HTTP
 * transport b from the server URL, the builder's interceptors and an engine. It also builds the
 * subscription transport c, sets up a on Dispatchers.IO, and creates i from b and c. Construction
 * fails with IllegalStateException when the builder has no server URL. close releases a first and
 * then disposes b and c.
 */
package unnamed

import java.io.Closeable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers

class Ss(builder: Ns) : Closeable {
    val d: ArrayList<*>
    val e: CustomScalarAdapters
    val f: ArrayList<*>
    val g: Boolean
    val h: AF1
    val b: cn3
    val c: cn3
    val a: TR0
    val i: Hm3

    init {
        val builderInterceptors = builder.e
        this.d = builder.c
        this.e = builder.a.b()
        this.f = builder.g
        this.g = builder.l
        this.h = builder.h
        // This check runs before any transport is built, so a builder without a server URL creates
        // nothing.
        if (builder.i == null) {
            throw IllegalStateException("Apollo: 'serverUrl' is required")
        }
        val httpInterceptors = ArrayList<Any?>()
        val interceptorsBuilder = ArrayList<Any?>()
        val serverUrl = builder.i!!
        val httpEngine: pC2? = builder.j
        var webSocketEngine: ln? = null
        httpInterceptors.clear()
        httpInterceptors.addAll(builderInterceptors)
        val serverEndpoint = k7(serverUrl, 2)
        if (!interceptorsBuilder.isEmpty()) {
            httpInterceptors.add(dl2(interceptorsBuilder))
        }
        // A builder-supplied engine is used as is; otherwise one is built from the shared Gs3.a
        // value after 60000 milliseconds is passed to c and to d.
        val engine = httpEngine ?: run {
            val httpClientBuilder = Gs3.a.value as ws3
            val unit = TimeUnit.MILLISECONDS
            httpClientBuilder.c(60000L, unit)
            httpClientBuilder.d(60000L, unit)
            pC2(xs3(httpClientBuilder))
        }
        this.b = ea0(serverEndpoint, engine, httpInterceptors, false)

        // Subscription transport (WebSocket if configured, otherwise use HTTP)
        val webSocketServerUrl = builder.i
        val subscriptionTransport: cn3
        if (webSocketServerUrl == null) {
            subscriptionTransport = this.b
        } else {
            val webSocketInterceptors = ArrayList<Any?>()
            val webSocketEndpoint = bm5(webSocketServerUrl, null)
            val configuredEngine = builder.k
            if (configuredEngine != null) {
                webSocketEngine = configuredEngine
            }
            if (webSocketEngine == null) {
                val httpClientBuilder = Gs3.a.value as ws3
                webSocketEngine = ln(xs3(httpClientBuilder))
            }
            // The WebSocket side gets a fresh, empty interceptor list, so builderInterceptors
            // reach only the HTTP transport.
            subscriptionTransport = mm5(webSocketEndpoint, webSocketInterceptors, webSocketEngine, 60000L, N04(2), null)
        }
        this.c = subscriptionTransport

        Tl1.a
        val dispatcher = Dispatchers.IO
        this.a = TR0(dispatcher, E90.d(dispatcher))
        this.i = Hm3(this.b, this.c)
    }

    override fun close() {
        E90.k(a.b, null)
        b.dispose()
        c.dispose()
    }
}
