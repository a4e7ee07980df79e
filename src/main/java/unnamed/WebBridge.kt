/*
 * Exposes postMessage to page JavaScript, which runs a task on the UI thread only when the holder
 * still yields an activity.
 */
package unnamed

import android.webkit.JavascriptInterface

class WebBridge(val activity: ActivityHolder) {
    @JavascriptInterface
    fun postMessage(value: String) {
        getActivityCopy(activity.reference)?.let { activity ->
            UiThread.run(PostMessageTask(activity, 0))
        }
    }
}
