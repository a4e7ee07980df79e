package unnamed

import android.content.Intent
import android.os.Build
import android.os.ResultReceiver
import androidx.annotation.RequiresApi
import androidx.media3.common.Player
import io.adrop.ads.rewardedAd.AdropRewardedAdActivity
import java.util.TimerTask

// The rewarded ad activity's pieces. `RewardedImpressionTask` is `AdImpressionTask` kind 1 (its lines; the group's
// other kinds are the native view's and the splash's, out of the build). Written from their callers (they exist
// nowhere): `IntentExtras`, `PlayerRegistry`, `PlayerStateListener`, `AdTaskRunnable` kind 3.

/** The API 33 form of the rewarded ad's extras. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object IntentExtras {
    fun getResultReceiver(intent: Intent): Any? =
        intent.getParcelableExtra("rewarded_result_receiver", ResultReceiver::class.java)
}

/** The rewarded ads' video views, by transaction (the stand-in core loads none). */
object PlayerRegistry {
    val players = HashMap<String, ActionDelegate>()
}

/** The rewarded video's end: from then on the ad may be closed. */
class PlayerStateListener(private val activity: AdropRewardedAdActivity) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) activity.playbackCompleted = true
    }
}

/** Each second of play: the impression work goes to the SDK's executor. */
class RewardedImpressionTask(private val target: Any?, private val payload: Any?) : TimerTask() {
    override fun run() {
        val provider = AdServiceProvider.holder.adService
        val executor = provider.executor
        val wrapper = target as RewardedAdHandle
        val activity = payload as AdropRewardedAdActivity
        // Hands the impression work to the background executor as task kind 3.
        val impressionAction = AdTaskRunnable(3, wrapper, activity)
        executor.execute(impressionAction)
    }
}

/** Kind 3: the rewarded ad's impression; the stand-in core reports nothing (it only logs). */
class AdTaskRunnable(private val kind: Int, private val player: RewardedAdHandle, private val activity: AdropRewardedAdActivity) : Runnable {
    override fun run() = AdropLogger(AdTaskRunnable::class.java).log("impression ${activity.txId}")
}
