/*
 * Plays short sounds by alias through a SoundPool after fetching each sound file. The constructor
 * parses the JSON array into alias and URL pairs and starts a SoundDownloader. Its callback loads
 * each file into the pool and records alias to sound id in soundMap. play uses that id if one is
 * stored and otherwise only fetches the sound. stop and release end playback, with streamIdMap
 * linking each alias to its latest stream.
 */
package cloud.ixmerio.sdk.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.network.IxmeRioNetworkDownloaderServiceImpl

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONArray

internal class IxmeRioSoundManager(val context: Context, sounds: JSONArray) {

    companion object{
        const val TAG = "IxmeRioSoundManager"
    }

    /**
     * Holds only the most recent play coroutine, and each call to play replaces it.
     */
    private var job: Job? = null
    var soundPool: SoundPool
    private val soundMap = HashMap<String, Int>()
    val streamIdMap = HashMap<String, Int>()
    private val ixmeRioSoundDataList = mutableListOf<IxmeRioSoundData>()
    private var downloader: SoundDownloader? = null

    init {
        soundPool = SoundPool.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setMaxStreams(10)
            .build()

        (0 until sounds.length()).forEach {
            // The inner catch quietly skips entries that Gson cannot map. The outer catch logs
            // entries that are not JSON objects.
            try {
                val jsonObject = sounds.getJSONObject(it)
                val ixmeRioSoundData: IxmeRioSoundData? = try {
                    GsonBuilder().serializeNulls().create()
                        .fromJson<IxmeRioSoundData>(
                            jsonObject.toString(),
                            object : TypeToken<IxmeRioSoundData>() {}.type
                        )
                } catch (e: Exception) {
                    null
                }
                ixmeRioSoundData?.run{
                    ixmeRioSoundDataList.add(this)
                }
            }catch (e: Exception){
                e.errorIxmeRioLog()
            }
        }

        // Downloads start at construction and run only when the context is a LifecycleOwner.
        downloader = SoundDownloader(context, IxmeRioNetworkDownloaderServiceImpl()).apply {
            download(sounds = ixmeRioSoundDataList){alias,path ->
                onDownloadComplete(alias, path)
            }
        }
    }

    // Loads the downloaded file into the pool and remembers its sound id
    fun onDownloadComplete(alias: String, localPath: String): Int {
        // SoundPool.load decodes asynchronously, so the id is stored before the sound is ready.
        // Loading the same alias again overwrites its earlier id.
        val soundId = soundPool.load(localPath, 1)
        soundMap[alias] = soundId
        return soundId
    }

    fun play(alias: String, url: String){
        "playSound >> alias=${alias}, url=${url}".debugIxmeRioLog()
        // For an alias that is not loaded yet, this call only downloads and loads the sound and
        // does not play it. A later play call is needed.
        soundMap[alias]?.let {soundId ->
            job = (context as? LifecycleOwner)?.lifecycleScope?.launch {
                // Plays at full left and right volume with priority 1, no loop and normal rate.
                // The stream id replaces any earlier stream kept for this alias.
                streamIdMap[alias] = soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
            }
        } ?: downloader?.download(listOf(IxmeRioSoundData(alias = alias, url = url))){alias, path ->
            onDownloadComplete(alias, path)
        }
    }

    /**
     * Cancels the latest play job even if it belongs to another alias. It returns early when the
     * alias has no recorded stream.
     */
    fun stop(alias: String){
        job?.cancel()
        val streamId = streamIdMap[alias] ?: return
        soundPool.stop(streamId)
        streamIdMap.remove(alias)
    }

    /**
     * After release the pool cannot play or load, so this must be the last call.
     */
    fun release(){
        job?.cancel()
        soundPool.release()
    }
}
