/*
 * Works out how far the chat list must sit above the on-screen keyboard and passes that to the
 * activity's web view. onShowKeyboard reads the real screen height in one of two ways depending on
 * API level. It then picks a formula from orientation, API level and the activity's soft
 * navigation, status bar and notch heights, logging the inputs on the way. The pixel result is
 * converted to dp before it reaches setChatListMarginBottom.
 */
package cloud.ixmerio.sdk

import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import cloud.ixmerio.sdk.common.extension.getSoftNavigationHeight
import cloud.ixmerio.sdk.common.extension.getStatusBarHeight

internal class ChatInputDialogListener(private val activity: IxmeRioPlayerActivity) : IxmeRioChatInputDialog.Listener {
    /**
     * Each read returns a new bound reference, so chat messages go straight to the activity's
     * onChatMessageCallback.
     */
    override val messageCallback: (String) -> Unit get() = activity::onChatMessageCallback

    // Turns the height covered by the keyboard into the chat list's bottom margin in dp.
    override fun onShowKeyboard(screenHeight: Int, bottom: Int) {
        // The local copy shadows the parameter so the Android Q-and-lower portrait branch can
        // reassign it.
        var screenHeight = screenHeight
        val displayMetricsHeight = activity.resources.displayMetrics.heightPixels
        val density = activity.resources.displayMetrics.density
        val sdkVersion = Build.VERSION.SDK_INT
        val realScreenHeight: Int
        // From R on, the height is the bottom edge of the current window's bounds; earlier it
        // comes from getRealMetrics on the default display.
        if (sdkVersion >= Build.VERSION_CODES.R) {
            realScreenHeight = activity.windowManager.currentWindowMetrics.bounds.bottom
        } else {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getRealMetrics(metrics)
            realScreenHeight = metrics.heightPixels
        }
        "realScreenHeight=${realScreenHeight},displayMetricsHeight=${displayMetricsHeight}, screenHeight=${screenHeight}, (displayMetricsHeight-screenHeight)=${displayMetricsHeight - screenHeight}, bottom=${bottom}, soft=${activity.getSoftNavigationHeight()}, status=${activity.getStatusBarHeight()}, notch=${activity.getNotchHeight()}".debugIxmeRioLog()
        val layoutHeight: Float = if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, when the gap between real and display-metrics height equals the soft
            // navigation height, the notch and bar sizes decide the formula; e.g. real 1080,
            // display 1000, soft 80, status 60 and no notch gives screenHeight - bottom + 60.
            if (realScreenHeight - displayMetricsHeight == activity.getSoftNavigationHeight()) {
                if (activity.getNotchHeight() > 0) {
                    (realScreenHeight - bottom).toFloat()
                } else {
                    if (activity.getSoftNavigationHeight() < activity.getStatusBarHeight()) {
                        (screenHeight - bottom).toFloat()
                    } else {
                        (screenHeight - bottom + activity.getStatusBarHeight()).toFloat()
                    }
                }
            } else {
                (realScreenHeight - bottom - activity.getStatusBarHeight()).toFloat()
            }
        } else {
            "Android OS:${Build.VERSION.RELEASE}, SDK_INT:$sdkVersion".debugIxmeRioLog()
            if (sdkVersion <= Build.VERSION_CODES.Q) {
                IxmeRio.logInternal(
                    "IxmeRioLogType.APP", "realScreenHeight=${realScreenHeight},displayMetricsHeight=${displayMetricsHeight}, screenHeight=${screenHeight}, bottom=${bottom}, soft=${activity.getSoftNavigationHeight()}, status=${activity.getStatusBarHeight()}, notch=${activity.getNotchHeight()}"
                )
                // Both branches subtract bottom first, so the net result is screenHeight - bottom
                // - soft + status, or screenHeight - bottom - status when there is no soft
                // navigation.
                if (activity.getSoftNavigationHeight() > 0) {
                    screenHeight = screenHeight - bottom
                    screenHeight - (activity.getSoftNavigationHeight() - activity.getStatusBarHeight())
                } else {
                    screenHeight = screenHeight - bottom
                    screenHeight - activity.getStatusBarHeight()
                }
            } else {
                if (activity.getNotchHeight() > 0) {
                    screenHeight - bottom
                } else {
                    screenHeight - bottom - activity.getStatusBarHeight()
                }
            }
        }.toFloat()
        // Dividing by density turns pixels into dp and toInt truncates, e.g. 840 px at density
        // 2.625 gives 320.
        activity.webView.setChatListMarginBottom((layoutHeight / density).toInt())
    }
}
