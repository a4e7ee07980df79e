package com.tallemex.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * flatMapLatest cancels the previous status's flow whenever a new status arrives.
 */
fun <Result> Flow<NetworkStatus>.flatMap(
    onUnavailable: suspend () -> Flow<Result>,
    onAvailable: suspend () -> Flow<Result>
) = flatMapLatest {
    when (it) {
        NetworkStatus.Unavailable -> onUnavailable()
        NetworkStatus.Available -> onAvailable()
    }
}

/**
 * Each status yields one value; a suspending callback delays later emissions.
 */
fun <Result> Flow<NetworkStatus>.map(
    onUnavailable: suspend () -> Result,
    onAvailable: suspend () -> Result
) = map {
    when (it) {
        NetworkStatus.Unavailable -> onUnavailable()
        NetworkStatus.Available -> onAvailable()
    }
}
