package cloud.ixmerio.sdk

import androidx.annotation.Keep

/** Set through IxmeRio.setSoundFocusHandling: the host app takes over the player's audio focus changes. */
@Keep
interface OnAudioFocusListener {
    fun onGain()

    fun onLoss()
}
