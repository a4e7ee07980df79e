/*
 * Waits 200 ms, then shows the activity's background web view, passing in whether the device is a
 * tablet.
 */
package unnamed

import android.content.pm.ActivityInfo
import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import cloud.ixmerio.sdk.common.extension.isRotationScreenEnabled
import kotlinx.coroutines.delay

internal class DelayedBackgroundWebViewShow(
    private val activity: IxmeRioPlayerActivity,
    private val rotationEnabled: Boolean,
) {

    suspend fun run() {
        delay(200L)
        activity.getBackgroundWebView().show(activity.isTablet())

        // Sensor-driven orientation needs both the constructor flag and the activity's own
        // rotation setting.
        if (rotationEnabled && activity.isRotationScreenEnabled()) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }
}
