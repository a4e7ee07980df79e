/*
 * Shows the share dialog for url, waits briefly, shows the web view again unless in
 * picture-in-picture, then clears lock after 100 ms.
 */
package cloud.ixmerio.sdk

import cloud.ixmerio.sdk.common.extension.showShareDialog
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

suspend fun IxmeRioPlayerActivity.shareCustomDialogSheet1(
    lock: AtomicBoolean,
    `it`: IxmeRioPlayerActivity,
    url: String
) {
    it.showShareDialog(url)
    delay(1)
    if (!isPipMode) {
        showWebView()
    }
    delay(100L)
    lock.set(false)
}
