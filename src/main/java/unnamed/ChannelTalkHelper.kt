package unnamed

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.listener.ChannelPluginListener
import com.dordavel.channel.plugin.android.open.model.PopupData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's side of the chat plugin, as the boot callback (RefreshListener kind 22) and the plugin
 * listener's members (ChannelIoEventHandler, whose state object ChannelIoState is this one) use it.
 */
object ChannelTalkHelper {
    /** Whether the user has chat messages waiting (the badge). */
    val unreadState = MutableStateFlow(false)

    /** Links tapped in a chat message, for the main screen to open. */
    val urlEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val eventListener: ChannelPluginListener = object : ChannelPluginListener {
        // Any nonzero count shows the badge; only the first count decides.
        override fun onBadgeChanged(count: Int) {
            unreadState.value = count != 0
        }

        override fun onBadgeChanged(unread: Int, alert: Int) {
            unreadState.value = unread != 0
        }

        override fun onFollowUpChanged(data: Map<String, String>?) {}

        override fun onChatCreated(chatId: String?) {}

        override fun onPopupDataReceived(popupData: PopupData?) {}

        override fun onPushNotificationClicked(chatId: String?): Boolean = true

        // A link is handed to the app and the messenger closes; an empty one is left to the plugin.
        override fun onUrlClicked(url: String?): Boolean {
            if (url.isNullOrEmpty()) return false
            urlEvents.tryEmit(url)
            ChannelIO.hideMessenger()
            return true
        }

        override fun onShowMessenger() {}

        override fun onHideMessenger() {}
    }

    /** Signs the chat in; once booted, waiting messages raise the unread state and the app's listener is set. */
    fun boot(config: BootConfig) {
        ChannelIO.boot(config) { status, user ->
            if (status === BootStatus.SUCCESS) {
                if ((user?.alert ?: 0) > 0) unreadState.value = true
                ChannelIO.setListener(eventListener)
            }
        }
    }
}
