/*
 * Gives a web page's JavaScript a postMessage method. The posted string is decoded as an
 * IdentityResult and a result task is launched. The activity then finishes, returning the decoded
 * result with RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.webkit.JavascriptInterface

import com.tallemex.feature.identity.IdentityActivity
import com.tallemex.models.auth.IdentityResult

class IdentityJsBridge(val activity: IdentityActivity) {
    @JavascriptInterface
    fun postMessage(value: String) {
        val resultData = activity.json.decode(IdentityResult.serializer(), value)

        DebugLog.log("Identity Decoded", null)

        CoroutineRunners.runTask(IdentityResultTask(activity, null))
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("result", resultData))
        activity.finish()
    }
}
