/*
 * Handles audio focus changes for the player held by an ActionDelegate: on permanent focus loss
 * the player keeps playing but is muted to volume 0, and other focus changes are ignored.
 */
package unnamed

import android.media.AudioManager
import io.adrop.ads.rewardedAd.AdropRewardedAdActivity

class AudioFocusListener(val playerHolder: ActionDelegate, val activity: AdropRewardedAdActivity) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                playerHolder.player?.playWhenReady = true
                playerHolder.player?.volume
                playerHolder.player?.volume = 0f
            }
        }
    }
}
