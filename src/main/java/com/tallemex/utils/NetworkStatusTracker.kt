/*
 * Turns connectivity callbacks for networks with internet capability into a flow of Available and
 * Unavailable states, plus helpers that choose a value or a flow for each state. Collecting
 * networkStatus registers a callback, which is unregistered when collection ends. The flatMap and
 * map extensions then switch on each emitted state.
 */
package com.tallemex.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class NetworkStatusTracker(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkStatus: Flow<NetworkStatus> = callbackFlow<NetworkStatus> {
        // Tracks every live network, so losing one while another remains does not report
        // Unavailable.
        val availableNetworks = mutableSetOf<Network>()
        val connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                println("onAvailable")
                availableNetworks.add(network)
                trySend(NetworkStatus.Available)
            }

            override fun onLost(network: Network) {
                println("onLost")
                availableNetworks.remove(network)
                // E.g. with Wi-Fi and mobile both up, losing Wi-Fi leaves mobile in the set, so
                // nothing is sent.
                if (availableNetworks.isEmpty()) {
                    trySend(NetworkStatus.Unavailable)
                }
            }

            override fun onUnavailable() {
                println("onUnavailable")
                trySend(NetworkStatus.Unavailable)
            }
        }
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, connectivityManagerCallback)
        // Keeps the flow open until the collector cancels, then removes the callback.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
        }
    }.distinctUntilChanged()
}

fun <Result> Flow<NetworkStatus>.flatMap(
    onUnavailable: suspend () -> Flow<Result>,
    onAvailable: suspend () -> Flow<Result>
) = flatMapLatest {
    when (it) {
        NetworkStatus.Unavailable -> onUnavailable()
        NetworkStatus.Available -> onAvailable()
    }
}

fun <Result> Flow<NetworkStatus>.map(
    onUnavailable: suspend () -> Result,
    onAvailable: suspend () -> Result
) = map {
    when (it) {
        NetworkStatus.Unavailable -> onUnavailable()
        NetworkStatus.Available -> onAvailable()
    }
}
