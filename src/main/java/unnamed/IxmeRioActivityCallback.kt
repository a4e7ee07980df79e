/*
 * Builds a one-argument callback for the player activity whose action is chosen by the index i,
 * fixed when the callback is created.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import kotlinx.coroutines.launch

fun ixmeRioActivityCallback(activity: IxmeRioPlayerActivity, i: Int) = fun(arg: Any?) {
    when (i) {
        // Cases 0 and 3 and the fallback act only when the live stream URL is set.
        0 -> if (!activity.viewModel.isLiveStreamUrlEmpty()) {
            activity.viewModel.gainAudioFocus(activity)
            activity.gainAudio()
        }
        // The argument must be a String, otherwise the cast throws ClassCastException.
        1 -> activity.viewModel.sendChatMessage(arg as String)
        2 -> activity.lifecycleScope.launch { runActivityTask(activity) }
        3 -> if (!activity.viewModel.isLiveStreamUrlEmpty()) {
            (activity.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.let {
                // Mutes only when media volume is already zero, and a missing audio service skips
                // this step.
                if (it.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                    activity.webView.setVideoMute(true)
                    activity.mute(true)
                }
            }
        }
        else -> if (!activity.viewModel.isLiveStreamUrlEmpty()) {
            // Any index other than 0 to 3, such as 4 or -1, unmutes the video and the activity.
            activity.webView.setVideoMute(false)
            activity.mute(false)
        }
    }
}
