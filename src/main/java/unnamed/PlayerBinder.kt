package unnamed

import android.os.Binder
import com.tallemex.service.PlayerService

/** The class player service's binder: the episode page reaches the service through it. */
class PlayerBinder(val service: PlayerService) : Binder()
