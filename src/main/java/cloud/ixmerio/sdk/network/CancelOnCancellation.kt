/*
 * Cancels the wrapped HTTP call whenever invoked, ignoring the given cause.
 */
package cloud.ixmerio.sdk.network

import unnamed.Call

class CancelOnCancellation(private val client: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        client.cancel()
    }
}
