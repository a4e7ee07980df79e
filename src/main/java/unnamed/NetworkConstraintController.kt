/*
 * A singleton network callback that fans connectivity changes out to listeners, each registered
 * with its own NetworkRequest. On a capability change, each listener gets Connected if its request
 * can be satisfied by the new capabilities, and NotRequired(7) otherwise. On loss, every listener
 * gets NotRequired(7). Listeners are copied under lock before dispatch, so callbacks run without
 * holding it.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

object NetworkConstraintController : ConnectivityManager.NetworkCallback() {

    @JvmField
    val lock = Any()

    /**
     * Insertion-ordered, so listeners are notified in registration order; read or change it only
     * while holding lock, as both dispatch methods do.
     */
    @JvmField
    val callbacks = LinkedHashMap<(NetworkResult) -> Unit, NetworkRequest>()

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities,
    ) {
        ImageRequestDefaults.instance().getID(
            TAG,
            "NetworkRequestConstraintController onCapabilitiesChanged callback",
        )

        // The copy lets listeners register or unregister during dispatch without a
        // ConcurrentModificationException, and keeps callbacks from running while the lock is
        // held.
        val snapshot = synchronized(lock) { callbacks.entries.toList() }
        snapshot.forEach { (callback, request) ->
            val result =
                    if (request.canBeSatisfiedBy(networkCapabilities)) {
                NetworkResult.Connected
            } else {
                NetworkResult.NotRequired(7)
            }
            callback.invoke(result)
        }
    }

    override fun onLost(network: Network) {
        ImageRequestDefaults.instance().getID(TAG, "NetworkRequestConstraintController onLost callback")

        // No capabilities are delivered in onLost, so observers are only
        // told that the network was lost.
        val snapshot = synchronized(lock) { callbacks.keys.toList() }
        snapshot.forEach { it.invoke(NetworkResult.NotRequired(7)) }
    }
}
