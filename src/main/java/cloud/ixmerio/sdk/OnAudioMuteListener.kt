package cloud.ixmerio.sdk

import androidx.annotation.Keep

/** The running player's mute switch, reached through IxmeRio.mute and unmute. */
@Keep
interface OnAudioMuteListener {
    fun onMute()

    fun onUnmute()
}
