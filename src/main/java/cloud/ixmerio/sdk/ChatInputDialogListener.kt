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
    override fun getMessageCallback(): (String) -> Unit = activity::onChatMessageCallback

    // Turns the height covered by the keyboard into the chat list's bottom margin in dp.
    override fun onShowKeyboard(screenHeight: Int, bottom: Int) {
        // The parameter is shadowed by a var so the Q-and-below portrait branch can subtract
        // bottom from it before the status-bar correction.
        var screenHeight = screenHeight
        val displayMetricsHeight = activity.resources.displayMetrics.heightPixels
        val density = activity.resources.displayMetrics.density
        val sdkVersion = Build.VERSION.SDK_INT
        val realScreenHeight: Int
        // The real height includes system bars, unlike displayMetrics.heightPixels. From R it
        // comes from the window bounds, before that from getRealMetrics.
        if (sdkVersion >= Build.VERSION_CODES.R) {
            realScreenHeight = activity.windowManager.currentWindowMetrics.bounds.bottom
        } else {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getRealMetrics(metrics)
            realScreenHeight = metrics.heightPixels
        }
        debugIxmeRioLog("realScreenHeight=${realScreenHeight},displayMetricsHeight=${displayMetricsHeight}, screenHeight=${screenHeight}, (displayMetricsHeight-screenHeight)=${displayMetricsHeight - screenHeight}, bottom=${bottom}, soft=${getSoftNavigationHeight(activity)}, status=${getStatusBarHeight(activity)}, notch=${getNotchHeight(activity)}")
        // The landscape branch yields Float and the portrait branch Int. The trailing toFloat()
        // brings both to Float.
        val layoutHeight: Float = if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // This case applies when the whole gap between the real and the app-visible height is
            // the soft navigation bar.
            if (realScreenHeight - displayMetricsHeight == getSoftNavigationHeight(activity)) {
                if (getNotchHeight(activity) > 0) {
                    (realScreenHeight - bottom).toFloat()
                } else {
                    if (getSoftNavigationHeight(activity) < getStatusBarHeight(activity)) {
                        (screenHeight - bottom).toFloat()
                    } else {
                        (screenHeight - bottom + getStatusBarHeight(activity)).toFloat()
                    }
                }
            } else {
                (realScreenHeight - bottom - getStatusBarHeight(activity)).toFloat()
            }
        } else {
            debugIxmeRioLog("Android OS:${Build.VERSION.RELEASE}, SDK_INT:$sdkVersion")
            // Branch values are the last expression. The screenHeight assignment above each one
            // only feeds it.
            if (sdkVersion <= Build.VERSION_CODES.Q) {
                IxmeRio.logInternal(
                    "IxmeRioLogType.APP", "realScreenHeight=${realScreenHeight},displayMetricsHeight=${displayMetricsHeight}, screenHeight=${screenHeight}, bottom=${bottom}, soft=${getSoftNavigationHeight(activity)}, status=${getStatusBarHeight(activity)}, notch=${getNotchHeight(activity)}"
                )
                if (getSoftNavigationHeight(activity) > 0) {
                    screenHeight = screenHeight - bottom
                    screenHeight - (getSoftNavigationHeight(activity) - getStatusBarHeight(activity))
                } else {
                    screenHeight = screenHeight - bottom
                    screenHeight - getStatusBarHeight(activity)
                }
            } else {
                if (getNotchHeight(activity) > 0) {
                    screenHeight - bottom
                } else {
                    screenHeight - bottom - getStatusBarHeight(activity)
                }
            }
        }.toFloat()
        // Pixels become dp, truncated. For example, 840 px at density 2.625 gives a 320 dp margin.
        activity.viewModel.setChatListMarginBottom((layoutHeight / density).toInt())
    }
}
