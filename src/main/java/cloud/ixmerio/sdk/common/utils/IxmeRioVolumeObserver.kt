/*
 * Calls the up or down callback whenever a content change is observed and the music stream volume
 * differs from the last value seen; the main-looper handler runs onChange on the main thread.
 */
package cloud.ixmerio.sdk.common.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper

class IxmeRioVolumeObserver(
    context: Context,
    private val volumeUpCallback: () -> Unit,
    private val volumeDownCallback: () -> Unit
) : ContentObserver(Handler(Looper.getMainLooper())) {
    private val audioManager: AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    /**
     * -1 when no AudioManager is available; onChange then never fires a callback because its read
     * is null.
     */
    private var currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: -1

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)?.also { currentVolume ->
            when {
                currentVolume > this.currentVolume -> volumeUpCallback()
                currentVolume < this.currentVolume -> volumeDownCallback()
            }
            this.currentVolume = currentVolume
        }
    }
}
