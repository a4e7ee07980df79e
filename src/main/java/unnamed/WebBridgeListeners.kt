package unnamed

import android.app.Activity
import android.webkit.JavascriptInterface
import com.dordavel.channel.plugin.android.ChannelIO

// The core web view's four default JavaScript bridges, by the names it adds them under. The page
// calls each through postMessage; those of GA and AppsFlyer are the tree's GaEventBridge and
// AppsFlyerBridge. Notifly's (the tree's NotiflyEventBridge) is not in the build: the Notifly SDK is
// not served, so its bridge only holds the context the web view gives it.

/** The "ChannelListener" bridge (openChannelTalk): opens the chat messenger over the host activity, as the shop's bridge of that name does. */
class ChannelListener(val activity: Activity?) {
    @JavascriptInterface
    fun postMessage(value: String) {
        ChannelIO.showMessenger(activity)
    }
}

/** The "GAListener" bridge (sendGA), with the page's open-centre value. */
typealias GaListener = GaEventBridge

/** The "NotiflyListener" bridge (sendNotifly), over the host activity. */
class NotiflyListener(val activity: Activity?)

/** The "AppsFlyerListener" bridge (sendAF), over the application context. */
typealias AppsFlyerListener = AppsFlyerBridge
