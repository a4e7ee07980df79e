/*
 * Sets up route selection for an address. The constructor picks the proxy list once and reports
 * the start and end of proxy selection to the call's event listener. hasNext then reports whether
 * untried proxies or postponed routes remain.
 */
package unnamed

import java.net.Proxy

class RouteSelector(
    private val address: Address,
    private val routeDatabase: RouteDatabase,
    private val connectionUser: ConnectionUser,
    private val allowsRetry: Boolean
) {
    private var proxies: List<Proxy> = emptyList()
    private var socketAddresses: Any = emptyList<Any>()
    private val postponedRoutes: MutableList<Route> = mutableListOf()
    private var nextProxyIndex: Int = 0

    init {
        val url = address.url
        val call = connectionUser.call
        call.eventListener.proxySelectStart(call, url)
        val uri = url.toUri()
        // A URI with no host, or a selector that returns null or an empty list, falls back to the
        // single NO_PROXY entry, so the proxy list is never empty.
        val selectedProxies = if (uri.host == null) {
            immutableListOf(Proxy.NO_PROXY)
        } else {
            val selected = address.proxySelector.select(uri)
            if (!selected.isNullOrEmpty()) selected.toImmutableList() else immutableListOf(Proxy.NO_PROXY)
        }
        proxies = selectedProxies
        nextProxyIndex = 0
        val call1 = connectionUser.call
        call1.eventListener.proxySelectEnd(call1, url, selectedProxies)
    }

    /**
     * True while the proxy index is below the list size or any postponed route is queued.
     */
    operator fun hasNext(): Boolean {
        return nextProxyIndex < proxies.size || postponedRoutes.isNotEmpty()
    }

}
