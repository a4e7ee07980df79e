package unnamed

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent

/** CustomTabsIntent.Builder under the name the app calls it by, with its share state and extras intent as fields. */
class BrowserTabBuilder {
    var shareState: Int = CustomTabsIntent.SHARE_STATE_DEFAULT
    val intent: Intent = Intent()

    fun build(): CustomTabsIntent =
        CustomTabsIntent.Builder().setShareState(shareState).build().also { it.intent.putExtras(intent) }
}
