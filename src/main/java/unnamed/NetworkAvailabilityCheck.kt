/*
 * Decides whether the device is online and writes the opposite into the client settings' offline
 * flag. The logger and the context come from the metadata store. Only when ACCESS_NETWORK_STATE is
 * granted does it query ConnectivityManager for the active network's capabilities. An active
 * network with a Wi-Fi or cellular transport counts as connected.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal class NetworkAvailabilityCheck(
    private val store: AmplitudeClient,
    private val environment: CacheMetadataStore,
) {

    suspend operator fun invoke() {
        val settings = store.settings
        // These casts happen outside the try, so a store holding other types throws out of invoke
        // instead of falling back to online.
        val logger = environment.auxiliary as SdkLogger
        val context = environment.context as Context
        // Without the permission, or when the state cannot be read, the device is treated as online.
        val connected: Boolean =
            if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
                try {
                    val systemService = context.getSystemService("connectivity")
                    if (systemService is ConnectivityManager) {
                        val activeNetwork: Network? = systemService.activeNetwork
                        var available = false
                        if (activeNetwork != null) {
                            val networkCapabilities: NetworkCapabilities? =
                                systemService.getNetworkCapabilities(activeNetwork)
                            // A network that has only other transports, such as Ethernet, is
                            // treated as not connected.
                            if (networkCapabilities != null &&
                                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                            ) {
                                available = true
                            }
                        }
                        available
                    } else {
                        logger.warn("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                        true
                    }
                } catch (e: Throwable) {
                    // Any error while querying is logged with its message and stack trace, and the
                    // device is then treated as online.
                    logger.error("Error checking network connectivity: " + e.message)
                    logger.error(ThrowableFormatter.stackTraceOf(e))
                    true
                }
            } else {
                true
            }
        // The flag is overwritten on every call, so a later check can switch offline mode back
        // off.
        settings.offline = !connected
    }
}
