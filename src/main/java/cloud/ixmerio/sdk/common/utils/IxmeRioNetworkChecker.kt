/*
 * Tracks the device's network connection through one process-wide default network callback and
 * publishes the connection type to a shared IxmeRioStaticLiveData. Register stores the callback
 * and a debounced update task in companion fields, replacing any earlier registration, and
 * unregister clears both. Link property changes go through the 500 ms debounced task, which
 * re-reads the type, while a lost network posts NONE at once; both act only when the context is a
 * LifecycleOwner that is not destroyed.
 */
package cloud.ixmerio.sdk.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import cloud.ixmerio.sdk.common.extension.debounce
import unnamed.Dispatchers
import unnamed.LifecycleOwner
import unnamed.LifecycleState
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class IxmeRioNetworkChecker {

    companion object {

        val networkTypeLiveData: IxmeRioStaticLiveData<IxmeRioNetworkType> = IxmeRioStaticLiveData()
        private var callback: ConnectivityManager.NetworkCallback? = null
        private var networkTask: ((Unit) -> Unit)? = null

        /* 네트워크 연결 여부와 타입을 확인하고 반환하는 함수 */
        private fun getConnectedType(context: Context): IxmeRioNetworkType? {
            // Null means the type could not be read (no ConnectivityManager or no capabilities),
            // while NONE means no active network or an unlisted transport; Wi-Fi is checked first,
            // so a network with both Wi-Fi and cellular counts as WIFI.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
            val activeNetwork: Network = cm.activeNetwork ?: return IxmeRioNetworkType.NONE
            val capabilities: NetworkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: return null
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> IxmeRioNetworkType.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> IxmeRioNetworkType.CELLULAR
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> IxmeRioNetworkType.ETHERNET
                else -> IxmeRioNetworkType.NONE
            }
        }

        /* 네트워크 연결 여부만 확인하는 함수 */
        fun isConnect(context: Context): Boolean = getConnectedType(context)?.let { type ->
            type != IxmeRioNetworkType.NONE
        } ?: true

        /* Wifi연결 여부만 확인하는 함수 */
        fun isConnectWifi(context: Context): Boolean = getConnectedType(context)?.let { type ->
            type == IxmeRioNetworkType.WIFI
        } ?: true

        /* 네트워크 연결 상태 변화를 콜백 리스너에 등록하는 함수 */
        fun registerDefaultNetworkCallback(context: Context) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
            val lifecycleOwner = context as? LifecycleOwner

            // Only a LifecycleOwner context gets the debounced task; otherwise it stays null, so
            // link changes do nothing and onLost also returns early.
            networkTask = if (lifecycleOwner != null) {
                debounce(500L, lifecycleOwner.lifecycleScope) { _: Unit ->
                    if (lifecycleOwner.lifecycle.currentState != LifecycleState.DESTROYED) {
                        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            // postValue on IxmeRioStaticLiveData drops the value when it has no
                            // active observers, so a change with nobody watching is not kept.
                            networkTypeLiveData.postValue(getConnectedType(context))
                        }
                    }
                }
            } else {
                null
            }

            // The callback is shared in the companion, so a second registration from any context
            // unregisters the previous one before replacing it.
            callback?.let {
                cm.unregisterNetworkCallback(it) // 여러번 등록 방식을 방어
            }

            callback = object : ConnectivityManager.NetworkCallback() {
                override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties)
                    networkTask?.invoke(Unit)
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    if (lifecycleOwner == null || lifecycleOwner.lifecycle.currentState == LifecycleState.DESTROYED) {
                        return
                    }
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        networkTypeLiveData.postValue(IxmeRioNetworkType.NONE)
                    }
                }
            }

            callback?.let {
                cm.registerDefaultNetworkCallback(it)
            }
        }

        /* 네트워크 연결 상태 변화를 콜백 리스너를 해제하는 함수 */
        fun unregisterNetworkCallback(context: Context) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
            // Nothing is cleared when no callback is registered, so a second call does nothing.
            callback?.let { currentCallback ->
                cm.unregisterNetworkCallback(currentCallback)
                networkTask = null
                callback = null
            }
        }
    }

}
