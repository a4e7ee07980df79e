package cloud.ixmerio.sdk.common.utils

/** The kind of network the device is connected over (IxmeRioNetworkChecker), NONE when offline. */
enum class IxmeRioNetworkType {
    WIFI,
    CELLULAR,
    ETHERNET,
    NONE,
}
