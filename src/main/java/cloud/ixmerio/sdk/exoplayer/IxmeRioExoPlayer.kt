/*
 * Wraps an ExoPlayer in a ConstraintLayout that inflates a StyledPlayerView, builds the player on
 * demand and exposes play, seek, playlist, volume, resize and audio-focus controls as plain
 * methods. Every HTTP load goes through one shared OkHttp-backed data source factory. Its event
 * listener reports status codes and watches the recent response URLs, and it reloads playback when
 * the player keeps loading without playing. Load errors use a policy that retries with fixed
 * delays and reloads on timeout-like errors. ExoPlayer callbacks reach callers only through the
 * single wrapper installed by addListener, which also keeps the State returned by getState;
 * initializePlayer must run first, since player calls do nothing while no player exists, and
 * releasePlayer returns the view to that state.
 */
package cloud.ixmerio.sdk.exoplayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import cloud.ixmerio.sdk.common.extension.debounce
import cloud.ixmerio.sdk.exoplayer.utils.addStethoInterceptor
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.PrivFrame
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject

@Keep
class IxmeRioExoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Used twice: as the cap on ResponseUrlCache entries and as the count of recorded
         * responses that starts the HLS-only reload check, so the check runs only once the cache
         * is full.
         */
        private const val CONST_MAX_RESPONSE_URL_CACHE_SIZE = 7
    }

    /**
     * View.inflate with a non-null root attaches the layout to this view and returns that root, so
     * view refers to this same layout; init triggers the first access through playerView.
     */
    val view: View by lazy { inflate(context, R.layout.ixmerio_commerce_player, this) }
    private val playerView: StyledPlayerView by lazy { view.findViewById(R.id.player_view) }

    /**
     * Mirrors ExoPlayer's integer playback states; SOMETHING covers any value the mapping in
     * addListener does not know.
     */
    @Keep
    enum class State { STATE_IDLE, STATE_BUFFERING, STATE_READY, STATE_ENDED, SOMETHING }

    /**
     * Same mapping for play-when-ready reasons, with SOMETHING as the catch-all.
     */
    @Keep
    enum class PlayWhenReadyChangeReason {
        PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST,
        PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS,
        PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY,
        PLAY_WHEN_READY_CHANGE_REASON_REMOTE,
        PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM,
        SOMETHING
    }

    /**
     * Carries only the cause of ExoPlayer's PlaybackException, which may be null, not the
     * PlaybackException itself.
     */
    @Keep
    class PlayerException(cause: Throwable?) : Exception(cause)

    @Keep
    enum class ResizeMode { RESIZE_MODE_FIT, RESIZE_MODE_FIXED_WIDTH, RESIZE_MODE_FIXED_HEIGHT, RESIZE_MODE_FILL, RESIZE_MODE_ZOOM }

    /**
     * Receives focus changes for the request made by gainAudio, on the main thread; the gain
     * variants and the loss variants are each folded into one call.
     */
    @Keep
    interface OnAudioFocusChangeListener {
        fun onGain()
        fun onLoss()
    }

    /**
     * Every callback has an empty default, so callers override only what they need; addListener
     * adapts an instance to Player.Listener.
     */
    @Keep
    abstract class Listener() {
        open fun onIsPlayingChanged(isPlaying: Boolean) {}
        open fun onMediaItemTransition(uri: Uri?) {}
        open fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: PlayWhenReadyChangeReason) {}
        open fun onPlaybackStateChanged(state: State) {}
        open fun onPlayerError(error: PlayerException) {}
        open fun onRenderedFirstFrame() {}
        open fun onSurfaceSizeChanged(width: Int, height: Int) {}
        open fun onVideoSizeChanged(width: Int, height: Int) {}
        open fun onMetadata(jsonObject: JSONObject?) {}
    }

    /**
     * Receives the HTTP status code of every response the shared OkHttp client gets headers for,
     * successful or not, posted to the main thread.
     */
    @Keep
    interface IxmeRioExoEventListener {
        fun onResponseCode(code: Int)
    }

    /**
     * Keeps insertion order, so the eldest entry is the first URL recorded.
     */
    internal class ResponseUrlCache: LinkedHashMap<Long, String>() {
        /**
         * LinkedHashMap calls this after each put; returning true once size exceeds 7 drops the
         * oldest entry, so the map never holds more than 7 URLs. Putting an existing key replaces
         * its value without growing the map.
         */
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Long, String>?): Boolean {
            return size > CONST_MAX_RESPONSE_URL_CACHE_SIZE
        }
    }

    /* Player */
    private var player: ExoPlayer? = null
    /**
     * Keyed by System.currentTimeMillis at record time, so two responses handled in the same
     * millisecond share one entry and the later URL wins.
     */
    private val responseUrlCache = ResponseUrlCache()

    /**
     * One OkHttp-backed factory shared by every data source that getDataSourceFactory builds, so
     * its event listener sees network responses for all media this view loads.
     */
    @SuppressLint("WrongConstant")
    private val httpDataSourceFactory = OkHttpDataSource.Factory(
        OkHttpClient.Builder()
            .eventListener(object : EventListener() {
                // Runs on an OkHttp thread once headers arrive; everything touching the listener,
                // player or cache is posted to the main-thread queue so it runs in order with the
                // other player calls.
                override fun responseHeadersEnd(call: Call, response: Response) {
                    super.responseHeadersEnd(call, response)
                    view.post {
                        ixmeRioExoEventListener?.onResponseCode(
                            response.code
                        )
                    }
                    if (response.isSuccessful) {
                        view.post {
                            // Responses are recorded only while the player is loading but not
                            // playing; a null player fails both comparisons and records nothing.
                            if (player?.isPlaying == false && player?.isLoading == true) {
                                responseUrlCache[System.currentTimeMillis()] = response.request.url.toString()
                                // Because the cache never exceeds 7 entries, this is true exactly
                                // when it is full, e.g. on the seventh successful response
                                // recorded during one stall.
                                if (responseUrlCache.size >= CONST_MAX_RESPONSE_URL_CACHE_SIZE) {
                                    // Only HLS requests were answered lately while the player keeps loading: reload it
                                    val nonHlsUrls = responseUrlCache.values.filter {
                                        Util.inferContentType(Uri.parse(it)) != C.TYPE_HLS
                                    }
                                    // If any of the last seven URLs is not inferred as HLS, for
                                    // example a progressive .mp4 path, nothing happens and the
                                    // cache keeps rolling.
                                    if (nonHlsUrls.isEmpty()) {
                                        // Clearing first means seven more recorded responses are
                                        // needed before the next reload.
                                        responseUrlCache.clear()
                                        (context as? LifecycleOwner)?.lifecycleScope?.launch {
                                            // Launched in the LifecycleOwner's lifecycleScope, so
                                            // no reload starts when context is not a
                                            // LifecycleOwner; seeking to the current position and
                                            // preparing restarts loading from where playback
                                            // stood.
                                            player?.run {
                                                seekTo(currentPosition)
                                                prepare()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
            .addStethoInterceptor()
            .build()
    )
    private val eventHandler = Handler(Looper.getMainLooper())
    /**
     * Updated only by the wrapper from addListener, so without a listener getState keeps returning
     * STATE_IDLE or the last mapped value.
     */
    private var playerState = State.STATE_IDLE
    private var audioFocusChangeChangeListener: OnAudioFocusChangeListener? = null


    /* Listener */
    private var requestAudioFocus: AudioFocusRequestCompat? = null
    /**
     * The Player.Listener wrapper last built by addListener, kept so it can be removed from the
     * player later.
     */
    private var currentListener: Player.Listener? = null
    private var ixmeRioExoEventListener: IxmeRioExoEventListener? = null


    /* Player Settings */
    private var isCached = false



    /**
     * Touching playerView inflates the layout at construction; a transparent shutter lets whatever
     * lies behind this view show until the first frame renders.
     */
    init {
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Builds and attaches a player only when none exists; later calls are ignored entirely,
     * including a different isCached, until releasePlayer clears it. The track-selection values go
     * positionally into AdaptiveTrackSelection.Factory and the four buffer values into
     * DefaultLoadControl.
     */
    fun initializePlayer(
        isCached: Boolean = false,
        handleAudioFocus: Boolean = false,
        minDurationForQualityIncreaseMs: Int = 2000,  // 퀄리티 올릴 최소 재생시
        maxDurationForQualityDecreaseMs: Int = 25000, // 퀄리티 내릴 최대 재생시간
        minDurationToRetainAfterDiscardMs: Int = 12000, // 퀄리티 유지 최소 버퍼링
        bandwidthFraction: Float = 0.55f,  // 대역폭
        bufferedFractionToLiveEdgeForQualityIncrease: Float = 0.375f,
        minBufferMs: Int = 2000,
        maxBufferMs: Int = 6000,
        bufferForPlaybackMs: Int = 2000,
        bufferForPlaybackAfterRebufferMs: Int = 1000
    ) {
        if (player == null) {

            // Must be set before getDataSourceFactory below, which reads it to choose the cached
            // or uncached source.
            this.isCached = isCached

            val audioAttributes = AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setUsage(C.USAGE_MEDIA)
                .build()

            val trackSelectionFactory = AdaptiveTrackSelection.Factory(
                minDurationForQualityIncreaseMs,
                maxDurationForQualityDecreaseMs,
                minDurationToRetainAfterDiscardMs,
                bandwidthFraction,
                bufferedFractionToLiveEdgeForQualityIncrease,
                Clock.DEFAULT
            )

            val trackSelector = DefaultTrackSelector(context, trackSelectionFactory)

            // This factory and load error policy serve non-HLS items given to setMediaItem or
            // addMediaItem; HLS items get their own source in prepareVideo or prepareVideos.
            val dataSourceFactory = getDataSourceFactory()
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory, DefaultExtractorsFactory())
            mediaSourceFactory.setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy())

            // DefaultLoadControl throws IllegalArgumentException unless bufferForPlaybackMs and
            // bufferForPlaybackAfterRebufferMs are at most minBufferMs and maxBufferMs is at least
            // minBufferMs; the defaults 2000, 1000, 2000 and 6000 pass.
            val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    minBufferMs,
                    maxBufferMs,
                    bufferForPlaybackMs,
                    bufferForPlaybackAfterRebufferMs
                )
                .build()

            player = ExoPlayer.Builder(context).apply {
                setTrackSelector(trackSelector)
                setMediaSourceFactory(mediaSourceFactory)
                setLoadControl(loadControl)
                // With handleAudioFocus true, ExoPlayer manages focus itself for these movie
                // attributes; that is separate from the request gainAudio makes.
                setAudioAttributes(audioAttributes, handleAudioFocus)
            }.build()

            // Binding here makes the StyledPlayerView render this player's video.
            playerView.player = player

            // Starts stall detection with no URLs left from a previous player.
            responseUrlCache.clear()
        }
    }

    /**
     * Builds an uncached player with every other setting at its default.
     */
    fun initializePlayer() {
        initializePlayer(false)
    }

    fun initializePlayer(isCached: Boolean = false) {
        initializePlayer(isCached, false)
    }

    fun seekTo(mediaItemIndex: Int, positionMs: Long) {
        player?.seekTo(mediaItemIndex, positionMs)
    }

    fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    /**
     * A null volume returns before anything changes; otherwise the value goes to the Float
     * overload.
     */
    fun setVolume(value: Float?) {
        setVolume(value ?: return)
    }

    fun setVolume(volume: Float) {
        player?.volume = volume
    }

    fun seekToNext() {
        player?.seekToNextMediaItem()
    }

    /**
     * Replaces the whole playlist with this one URL and prepares it; playback starts only if
     * playWhenReady is already true or playVideo is called later.
     */
    fun prepareVideo(url: String) {
        val type = Util.inferContentType(Uri.parse(url))
        val mediaItem = MediaItem.Builder().setUri(url).build()
        when(type) {
            // Chosen from the URL alone; HLS gets an HlsMediaSource with chunkless preparation,
            // which lets ExoPlayer prepare from the playlist without first downloading media
            // segments when the playlist declares enough codec information.
            C.TYPE_HLS -> {
                player?.setMediaSource(
                    HlsMediaSource.Factory(getDataSourceFactory())
                        .setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy())
                        .setAllowChunklessPreparation(true)
                        .createMediaSource(mediaItem)
                )
            }
            else -> {
                // Other types go through the DefaultMediaSourceFactory set in initializePlayer.
                player?.setMediaItem(mediaItem)
            }
        }
        player?.prepare()
    }

    /**
     * Re-prepares whatever playlist the player already holds, for example after stopVideo or an
     * error.
     */
    fun prepareVideo() {
        player?.prepare()
    }

    /**
     * Builds a playlist in the order of urls, each typed as in prepareVideo; an empty list leaves
     * the player with no items when prepare runs.
     */
    fun prepareVideos(urls: List<String>) {
        player?.clearMediaItems()
        // map is used only for its side effects; the list it returns is discarded.
        urls.map {
            val type = Util.inferContentType(Uri.parse(it))
            val mediaItem = MediaItem.Builder().setUri(it).build()
            when(type) {
                C.TYPE_HLS -> {
                    player?.addMediaSource(HlsMediaSource.Factory(getDataSourceFactory())
                        .setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy())
                        .setAllowChunklessPreparation(true)
                        .createMediaSource(
                            mediaItem
                        ))
                }
                else -> {
                    player?.addMediaItem(mediaItem)
                }
            }
        }
        // One prepare for the whole playlist, after all items are added.
        player?.prepare()
    }

    fun setDeviceMuted(isDeviceMuted: Boolean) {
        player?.setDeviceMuted(isDeviceMuted)
    }

    fun setOnAudioFocusChangeListener(onAudioFocusChangeListener: OnAudioFocusChangeListener) {
        audioFocusChangeChangeListener = onAudioFocusChangeListener
    }

    /**
     * Only clears playWhenReady; position and buffers stay, so playVideo resumes from the same
     * point.
     */
    fun pauseVideo() {
        player?.playWhenReady = false
    }

    fun playVideo() {
        player?.playWhenReady = true
    }

    /**
     * ExoPlayer's stop releases loaded media but keeps the playlist, so prepareVideo() without
     * arguments can reload it.
     */
    fun stopVideo() {
        player?.stop()
    }

    fun setShutterBackgroundColor(color: Int) {
        playerView.setShutterBackgroundColor(color)
    }

    /**
     * Stops and releases the current player, then runs callback and clears the stall cache only if
     * a player existed; player becomes null either way so initializePlayer can build a new one.
     * The new player has no listener until addListener is called again.
     */
    @JvmOverloads
    fun releasePlayer(callback: (() -> Unit)? = null) {
        player?.run {
            this.stop()
            this.release()
            callback?.invoke()
            responseUrlCache.clear()
        }
        player = null
    }

    fun setResizeMode(resize: ResizeMode) {
        playerView.resizeMode =
        when (resize) {
            ResizeMode.RESIZE_MODE_FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            ResizeMode.RESIZE_MODE_FIXED_WIDTH -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            ResizeMode.RESIZE_MODE_FIXED_HEIGHT -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            ResizeMode.RESIZE_MODE_FILL -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            ResizeMode.RESIZE_MODE_ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }
    }

    fun setPlaybackSpeed(speed: Float) {
        player?.setPlaybackSpeed(speed)
    }

    /**
     * The -1 fallbacks here and in the next two getters mean no player exists.
     */
    fun getCurrentMediaItemIndex(): Int {
        return player?.currentMediaItemIndex ?: -1
    }

    fun getCurrentPosition(): Long {
        return player?.currentPosition ?: -1
    }

    /**
     * With a player but an unknown length, ExoPlayer returns C.TIME_UNSET rather than -1.
     */
    fun getDuration(): Long {
        return player?.duration ?: -1
    }

    /**
     * Any earlier request is abandoned first, so this view holds at most one request. It asks for
     * transient focus with movie attributes, delivers changes on the main looper to the listener
     * from setOnAudioFocusChangeListener, and logs any exception instead of throwing it.
     */
    fun gainAudio() {
        try {
            requestAudioFocus?.run {
                AudioManagerCompat.abandonAudioFocusRequest(
                    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
                    this
                )
            }
            requestAudioFocus = AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(AudioAttributesCompat.Builder().apply {
                    setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE)
                    setUsage(AudioAttributesCompat.USAGE_MEDIA)
                }.build())
                .setOnAudioFocusChangeListener({ focusChange ->
                    when (focusChange) {
                        // Gain variants map to onGain and every loss variant, including the
                        // duckable one, to onLoss; other codes are ignored.
                        AudioManager.AUDIOFOCUS_GAIN,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                            audioFocusChangeChangeListener?.onGain()
                        }
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                        AudioManager.AUDIOFOCUS_LOSS -> {
                            audioFocusChangeChangeListener?.onLoss()
                        }
                    }
                }, Handler(Looper.getMainLooper()))
                .build()
            // The request is sent only after it is stored in the field, so releaseAudio abandons
            // this same request.
            requestAudioFocus?.run {
                AudioManagerCompat.requestAudioFocus(
                    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
                    this
                )
            }
        } catch (e: Exception) {
            Log.e("IxmeRioExoPlayer", "$e")
        }
    }

    /**
     * Abandons the request from gainAudio, if any; the field is cleared even when abandoning
     * throws, so a later gainAudio starts fresh.
     */
    fun releaseAudio() {
        try {
            requestAudioFocus?.run {
                AudioManagerCompat.abandonAudioFocusRequest(
                    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
                    this
                )
            }
        } catch (e: Exception) {
            Log.e("IxmeRioExoPlayer", "$e")
        }
        requestAudioFocus = null
    }


    /*
        getter & setter
    */

    fun getIxmeRioExoEventListener(): IxmeRioExoEventListener? = ixmeRioExoEventListener

    /**
     * The field is read when each posted status runs, so a listener swapped before delivery
     * receives it, and null stops reporting.
     */
    fun setIxmeRioExoEventListener(listener: IxmeRioExoEventListener?) {
        ixmeRioExoEventListener = listener
    }

    /**
     * Only one caller listener is active, because the previous wrapper is removed before the new
     * one is attached. The player must already exist: player?.addListener does nothing otherwise,
     * yet currentListener is still replaced.
     */
    fun addListener(listener: Listener) {

        currentListener?.run {
            player?.removeListener(this)
        }

        val currentPlayerListener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                listener.onRenderedFirstFrame()
            }

            override fun onPlayerError(error: PlaybackException) {
                // Passes only the cause of the PlaybackException, so a caller sees null when the
                // exception has none.
                listener.onPlayerError(PlayerException(error.cause))
            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {
                listener.onSurfaceSizeChanged(width, height)
            }

            // Stores the mapped state for getState before notifying the caller.
            override fun onPlaybackStateChanged(playbackState: Int) {
                playerState =
                    when (playbackState) {
                        Player.STATE_IDLE -> State.STATE_IDLE
                        Player.STATE_BUFFERING -> State.STATE_BUFFERING
                        Player.STATE_READY -> State.STATE_READY
                        Player.STATE_ENDED -> State.STATE_ENDED
                        else -> State.SOMETHING
                    }
                listener.onPlaybackStateChanged(playerState)
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, @Player.PlayWhenReadyChangeReason reason: Int) {
                listener.onPlayWhenReadyChanged(playWhenReady, when(reason) {
                    Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST -> PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST
                    Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS -> PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS
                    Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY -> PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY
                    Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE -> PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_REMOTE
                    Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM -> PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM
                    else -> PlayWhenReadyChangeReason.SOMETHING
                })
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // Reports the item's URI from its playback properties, or null when the transition
                // has no item.
                listener.onMediaItemTransition(mediaItem?.playbackProperties?.uri)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                listener.onIsPlayingChanged(isPlaying)
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                listener.onVideoSizeChanged(videoSize.width, videoSize.height)
            }

            // Collects only PrivFrame entries, each value Base64-encoded without line breaks;
            // other metadata entries are skipped.
            override fun onMetadata(metadata: Metadata) {
                // The result stays null when no PrivFrame entry is present. A repeated key keeps the
                // value from the last entry.
                var metadataJson: JSONObject? = null
                for (i in 0 until metadata.length()) {
                    val meta = metadata[i]
                    when(meta) {
                        is PrivFrame -> {
                            // Created on the first PrivFrame, so a metadata batch without one
                            // yields null.
                            metadataJson = metadataJson ?: JSONObject()
                            metadataJson.put(meta.a, Base64.encodeToString(meta.b, Base64.NO_WRAP))
                        }
                    }
                }
                listener.onMetadata(metadataJson)
            }
        }
        player?.addListener(currentPlayerListener)
        currentListener = currentPlayerListener
    }

    /**
     * Detaches the wrapper but keeps the reference, so a later addListener calls removeListener on
     * it again and getState stops updating.
     */
    fun clearListener() {
        currentListener?.run {
            player?.removeListener(this)
        }
    }
    fun getState(): State = playerState

    /**
     * With no player the -1 fallback makes this false; only a player volume of exactly 0 counts,
     * and setDeviceMuted is not taken into account.
     */
    fun isMuted(): Boolean = (player?.volume ?: -1F) == 0F

    fun getVolume(): Float? = player?.volume


    fun isPlaying(): Boolean = player?.isPlaying ?: false


    fun isInitPlayer(): Boolean = player != null


    fun getVideoSurfaceView(): View? = playerView.videoSurfaceView


    /**
     * Calls View's one-argument getGlobalVisibleRect, not itself; the rectangle is returned even
     * when the view is not visible, and the boolean that signals this is dropped.
     */
    fun getGlobalVisibleRect(): Rect = Rect().apply { getGlobalVisibleRect(this) }


    /**
     * True while the player holds an error, which ExoPlayer clears on a new prepare.
     */
    fun getHasError(): Boolean = player?.playerError != null


    /**
     * Builds a new factory on every call; network reads in both branches go through
     * httpDataSourceFactory, so the response listener sees them.
     */
    private fun getDataSourceFactory(): DataSource.Factory {
        return if (isCached) {
            // The two size arguments evaluate to 1,073,741,824 and 104,857,600.
            CacheDataSourceFactory(
                context,
                DefaultDataSource.Factory(context, httpDataSourceFactory),
                1024L * 1024 * 1024,
                100L * 1024 * 1024
            )
        } else {
            DefaultDataSource.Factory(context, httpDataSourceFactory)
        }
    }

    // Retries loads endlessly and reloads the player (debounced) when a load times out
    private fun defaultLoadErrorHandlingPolicy(): DefaultLoadErrorHandlingPolicy = object :
        DefaultLoadErrorHandlingPolicy() {
        // On a timeout-like error the debounced reload is fired, then the default fallback choice
        // is returned unchanged.
        override fun getFallbackSelectionFor(
            fallbackOptions: LoadErrorHandlingPolicy.FallbackOptions,
            loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo
        ): LoadErrorHandlingPolicy.FallbackSelection? {
            if (hasSocketTimeoutException(loadErrorInfo.exception)) {
                retryTask?.invoke(Unit)
            }
            return super.getFallbackSelectionFor(fallbackOptions, loadErrorInfo)
        }
        override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
            // errorCount includes the current error, so errors 1 to 9 wait 2000 ms and the 10th
            // onward waits 5000 ms.
            return if (loadErrorInfo.errorCount < 10) 2000 else 5000
        }

        override fun getMinimumLoadableRetryCount(dataType: Int): Int {
            // Because the delay above is never C.TIME_UNSET, every load error is retried and none
            // becomes fatal by count.
            return Int.MAX_VALUE
        }

        // Overridden to do nothing.
        override fun onLoadTaskConcluded(loadTaskId: Long) {
        }

        // Each policy instance gets its own task, so debouncing only merges timeouts reported to
        // the same instance; it is null when context is not a LifecycleOwner, and then timeouts
        // trigger no reload.
        private val retryTask: ((Unit) -> Unit)? = (context as? LifecycleOwner)?.run {
            debounce<Unit>(1000L, lifecycleScope) {
                player?.run {
                    seekTo(currentPosition)
                    // Forces play-when-ready on, so a timeout reload also resumes a paused player.
                    if (!playWhenReady) playWhenReady = true
                    prepare()
                }
            }
        }

        // Walks the cause chain until it ends in null. SocketTimeoutException, HttpDataSource.HttpDataSourceException and ExoTimeoutException all
        // count as a timeout here.
        private fun hasSocketTimeoutException(t: Throwable?): Boolean {
            // InvalidResponseCodeException is a subclass of HttpDataSourceException, so an HTTP
            // error status also matches at the first step.
            return when (t) {
                null -> false
                is SocketTimeoutException -> true
                is HttpDataSource.HttpDataSourceException -> true
                is ExoTimeoutException -> true
                else -> hasSocketTimeoutException(t.cause)
            }
        }

    }

}
