/*
 * Cancels the wrapped OkHttp call when invoked; the throwable cause is ignored.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Call

internal class CallCancelHandler(private val client: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        client.cancel()
    }
}
