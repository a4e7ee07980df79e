/*
 * Waits three seconds, then reports whether the throwable is UnknownHostException or
 * FailureException.
 */
package unnamed

import java.net.UnknownHostException
import kotlinx.coroutines.delay

private suspend fun isConnectivityError(it: Throwable): Boolean {
    delay(3000L)
    return it is UnknownHostException
            || it is FailureException
}
