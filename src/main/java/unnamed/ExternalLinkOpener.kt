/*
 * Opens a URL in a Custom Tab with the new-task flag, so a non-activity context can launch it, and
 * logs a failed launch instead of throwing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

object ExternalLinkOpener {

    val logger = AdropLogger(ExternalLinkOpener::class.java)

    //링크 뚫어주는 함수
    fun openUrl(context: Context, url: String) {
        val intent = CustomTabsIntent.Builder().build()
        intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            intent.launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            logger.error("cannot open $url. $e")
        }
    }
}
