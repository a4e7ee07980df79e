package unnamed

import android.app.Activity
import android.content.Context

// The core web view's four default JavaScript bridges, by the names it adds them under. Their page
// calls (postMessage) are those of the tree's ChannelTalk, GaEventBridge, NotiflyEventBridge and
// AppsFlyerBridge, which are not in the build yet; these hold the context the web view gives them.

/** The "ChannelListener" bridge (openChannelTalk), over the host activity. */
class ChannelListener(val activity: Activity?)

/** The "GAListener" bridge (sendGA), with the page's open-centre value. */
class GaListener(val openCenter: String?)

/** The "NotiflyListener" bridge (sendNotifly), over the host activity. */
class NotiflyListener(val activity: Activity?)

/** The "AppsFlyerListener" bridge (sendAF), over the application context. */
class AppsFlyerListener(val context: Context?)
