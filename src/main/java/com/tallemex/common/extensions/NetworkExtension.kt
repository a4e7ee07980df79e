/*
 * Reports whether the active network uses cellular, Wi-Fi or Ethernet transport, returning false
 * for a null context, no active network or any other transport. Only transports are checked, not
 * internet capability, so a Wi-Fi link without internet access still counts.
 */
package com.tallemex.common.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/*
Return true if network available
Return false if not
 */
fun isNetworkAvailable(context: Context?): Boolean {
    if (context == null) return false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network this yields null, which falls through to false.
    val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    if (capabilities != null) {
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_WIFI
        ) || capabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_ETHERNET
        )
    }
    return false
}
