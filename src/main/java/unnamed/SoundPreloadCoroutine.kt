/*
 * Makes each sound available locally in parallel on the IO dispatcher. A sound is either
 * downloaded or its existing file is reused. Each sound's local URI and success flag are written
 * back onto the sound object itself. onLoaded is called for each sound only after every task has
 * finished.
 */
package unnamed

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.utils.IxmeRioSoundData
import cloud.ixmerio.sdk.utils.SoundDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SoundPreloadCoroutine(
    private val downloader: SoundDownloader,
    private val sounds: List<IxmeRioSoundData>,
    private val onLoaded: (String, Boolean) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val downloadDir = IxmeRioCommon.getFileDirectory(downloader.context)
        val tasks = sounds.map { sound ->
            debugIxmeRioLog("$sound" + "sound=")
            val url = sound.url
            // Slashes become underscores so the alias is a flat file name in the download
            // directory, for example "a/b.mp3" becomes "a_b.mp3". This name is also the key passed
            // to onLoaded.
            val localPath = sound.alias.replace("/", "_")

            scope.async(Dispatchers.IO) {
                val file = downloadDir.resolve(localPath)
                val needDownload = downloader.needDownload(file, sound, url)

                if (needDownload) {
                    // An existing file is passed to download as tempFile; otherwise null is
                    // passed.
                    val tempFile = if (file.exists()) file else null
                    val localFile = downloader.download(url, downloadDir, localPath, tempFile)
                    // When download returns null, the sound is marked failed and the cache is not
                    // updated.
                    if (localFile != null) {
                        sound.localPath = localFile.toUri().toString()
                        sound.success = true
                        downloader.updateCache(sound)
                    } else {
                        sound.success = false
                    }
                    Pair(localPath, sound.success)

                } else {
                    // No download is needed, so the existing file is used and the sound counts as
                    // loaded.
                    sound.localPath = file.toUri().toString()
                    sound.success = true
                    downloader.updateCache(sound)
                    Pair(localPath, true)

                }
            }
        }

        // awaitAll waits for every task, so the callbacks run in the order of the sounds list.
        tasks.awaitAll().forEach { pair ->
            pair?.let { (localPath, success) ->
                onLoaded(localPath, success)
            }
        }
    }
}
