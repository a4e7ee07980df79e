package unnamed

import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager
import com.tallemex.R
import com.tallemex.service.PlayerService

/** The player's media notification: shown while a player is bound to it (background play). */
class PlayerController(service: PlayerService) {
    private val notifications = PlayerNotificationManager.Builder(service, 1, "clazz_player")
        .setChannelNameResourceId(R.string.app_name).build()

    fun bind(player: Player?) = notifications.setPlayer(player)
}
