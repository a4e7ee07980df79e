package cloud.ixmerio.sdk.utils

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cloud.ixmerio.sdk.network.IxmeRioNetworkDownloaderService

import kotlinx.coroutines.launch

internal class SoundDownloader (
    private val context: Context,
    private val service: IxmeRioNetworkDownloaderService,

){
    fun download(sounds: List<IxmeRioSoundData>, callback: (String, String)-> Unit) {
        (context as? LifecycleOwner)?.let {
            it.lifecycleScope.launch {
                // Sounds download one after another. A failed download skips that sound, and the
                // callback runs on the lifecycle scope's main dispatcher.
                sounds.forEach { sound ->
                    runCatching { service.download(sound.url) }.getOrNull()?.let { file ->
                        callback(sound.alias, file.path)
                    }
                }
            }
        }
    }
}
