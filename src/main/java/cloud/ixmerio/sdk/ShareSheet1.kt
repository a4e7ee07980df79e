/*
 * Hands data to the IxmeRio handler, skipped when it is null, logs it either way, restores the web
 * view outside picture-in-picture, then clears lock.
 */
package cloud.ixmerio.sdk

import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

suspend fun IxmeRioPlayerActivity.shareSheet1(
    lock: AtomicBoolean,
    `it`: IxmeRioPlayerActivity,
    data: IxmeRioPlayerShareData
) {

    IxmeRio.handler?.handleShare(
        context = it,
        data = data
    )

    IxmeRio.logInternal("IxmeRioLogType.CALLBACK", "handleShare >> $data")

    delay(1)
    if (!isPipMode) {
        showWebView()
    }
    delay(100L)
    lock.set(false)


}
