/*
 * Starts shareIntent, waits briefly, shows the web view unless in picture-in-picture, then clears
 * lock after a further 100 ms.
 */
package cloud.ixmerio.sdk

import android.content.Intent
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

suspend fun IxmeRioPlayerActivity.shareCustomDialogSheet2(
    lock: AtomicBoolean,
    `it`: IxmeRioPlayerActivity,
    shareIntent: Intent
) {
    it.startActivity(shareIntent)
    delay(1)
    if (!isPipMode) {
        showWebView()
    }
    delay(100L)
    lock.set(false)
}
