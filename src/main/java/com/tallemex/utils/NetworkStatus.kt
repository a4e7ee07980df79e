package com.tallemex.utils

/** What `NetworkStatusTracker` reports: a network with internet came or went. */
sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}
