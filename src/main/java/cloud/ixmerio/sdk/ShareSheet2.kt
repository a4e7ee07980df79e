/*
 * Runs sharedCallback, restores the web view unless in picture-in-picture, and clears lock after
 * 100 ms.
 */
package cloud.ixmerio.sdk

import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

suspend fun    IxmeRioPlayerActivity.shareSheet2(
    sharedCallback: () -> Unit,
    lock: AtomicBoolean, ) {
    sharedCallback()
    delay(1)
    if (!isPipMode) {
        showWebView()
    }
    delay(100L)
    lock.set(false)
}
