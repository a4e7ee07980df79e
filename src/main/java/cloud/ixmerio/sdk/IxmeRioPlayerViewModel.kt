/*
 * Connects an Android player screen to the campaign web view that drives it: the web side sends
 * configuration, stream URLs and commands, and this view model turns them into calls on the native
 * video listener, the SDK-wide IxmeRio state and the host handler. Player callbacks (state,
 * playing, time, errors) and system events (calls, headsets, audio focus, lifecycle) flow back the
 * other way as web view notifications. setConfiguration must run before the player is first
 * initialized, because the buffering and quality values it reads are passed to initializePlayer
 * only once. _isReplayMode stays null until a configuration arrives, and several handlers do
 * nothing while it is null.
 */
package cloud.ixmerio.sdk

import android.bluetooth.BluetoothProfile
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cloud.ixmerio.sdk.IxmeRio.ActionType
import cloud.ixmerio.sdk.IxmeRio.PlayerLifecycle
import cloud.ixmerio.sdk.IxmeRio.Status
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.common.utils.IxmeRioBaseViewModel
import cloud.ixmerio.sdk.common.utils.IxmeRioNetworkChecker
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import cloud.ixmerio.sdk.network.IxmeRioEvent
import cloud.ixmerio.sdk.network.IxmeRioPlayerService
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerCampaignEventTraceInfo
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.ui.IxmeRioPlayerWebView
import cloud.ixmerio.sdk.utils.IxmeRioSoundManager
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.releaseAudioFocusAfterDelay
import unnamed.CampaignMetaDataCoroutine
import unnamed.CloseNavigationCoroutine
import unnamed.IxmeRioNavigationCoroutine
import unnamed.WebLogCallbacks
import unnamed.a
import unnamed.b

/**
 * Serves as both the app-interface listener and the player interface for the web view, so most
 * overrides are entry points called from web content.
 */
internal class IxmeRioPlayerViewModel(
    val activity: FragmentActivity,
    private val listener: IxmeRioPlayerViewModelListener,
    private val webView: IxmeRioPlayerWebView,
    val playerService: IxmeRioPlayerService
): IxmeRioBaseViewModel(activity.lifecycle), IxmeRioAppInterfaceListener, IxmeRioPlayerInterface {

    /**
     * Lazy, so the system service is looked up only on the first vibration; a failed cast yields
     * null and vibration is skipped.
     */
    private val vibratorService by lazy {
        activity.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    private var ixmeRioSound: IxmeRioSoundManager? = null
    /**
     * Mirrors the last state reported to onPlaybackStateChanged and chooses between play, prepare
     * or wait in playVideoByWeb, setLiveStreamUrl and playWithPrepare.
     */
    private var playerState: IxmeRioExoPlayer.State = IxmeRioExoPlayer.State.STATE_IDLE
    private var isPipMode = false
    /**
     * Set by callStateIdle and consumed once by onStart, which then skips resuming if auto-resume
     * after a call is turned off.
     */
    private var callStateIdle = false
    /**
     * Both parts come from a "N:D" ratio string; isLandscapeVideo treats the video as portrait
     * until both are set.
     */
    private var videoNumerator: Int? = null
    private var videoDenominator: Int? = null


    private var _liveStreamUrl: String? = null
    /**
     * Null until setConfiguration runs; true means replay and false means live, and code that
     * tests "== false" or "!= true" treats null differently.
     */
    private var _isReplayMode: Boolean? = null
    fun isReplayModeEnabled(): Boolean {
        return _isReplayMode ?: false
    }
    val isReplayMode: Boolean? get() = _isReplayMode
    /**
     * Replay position in seconds, kept from time updates and seeks so playWithPrepare can restore
     * it after a re-prepare.
     */
    private var currentPlaySec = 0f
    private var _isInitConfiguration = false
    private var _isReplayCached = false
    private var _handleAudioFocus = false
    /**
     * Defaults for the player's quality and buffer tuning; setConfiguration replaces them from
     * sdkClientSettings before the player is built.
     */
    private var _minDurationForQualityIncreaseMs: Int = 2000
    private var _maxDurationForQualityDecreaseMs: Int = 25000
    private var _minDurationToRetainAfterDiscardMs: Int = 12000
    private var _bandwidthFraction: Float = 0.55f
    private var _bufferedFractionToLiveEdgeForQualityIncrease: Float = 0.375f
    private var _minBufferMs: Int = 2000
    private var _maxBufferMs: Int = 6000
    private var _bufferForPlaybackMs: Int = 2000
    private var _bufferForPlaybackAfterRebufferMs: Int = 1000
    private var swipeDownEnabled: Boolean = true
    private var pipNumerator = 9
    private var pipDenominator = 16
    /**
     * True after a web- or end-triggered pause in replay, so onStart pauses again instead of
     * resuming on its own.
     */
    private var isReplaySelfPause = false

    var campaignStatus: String = ""
        private set

    /**
     * campaignId and liveStreamEdgeType are filled by setConfiguration and activityType by
     * onChangedActivityType; sendEventTrace reads all three.
     */
    var campaignConfig: IxmeRioPlayerCampaignEvent = IxmeRioPlayerCampaignEvent()
    val _campaignMetaDataLiveData = MutableLiveData<IxmeRioPlayerCampaignMetaData?>()

    var isVideoInitialized = false

    /**
     * Sends a trace holding exactly one event entry, tagged with the current campaign fields; enum
     * arguments are sent by name, and a null enum becomes a null field.
     */
    fun sendEventTrace(
        eventName: String?,
        eventCategory: IxmeRioEvent.EventCategory?,
        eventType: IxmeRioEvent.EventType?,
        ixmerioSessionId: String?,
        values: List<Any>? = null
    ) {
        IxmeRioEvent.sendPlayerEventTrace(
            IxmeRioPlayerEventTraceRequest(
                listOf(
                    IxmeRioPlayerCampaignEventTraceInfo(
                        eventCategory = eventCategory?.name,
                        eventName = eventName,
                        eventType = eventType?.name,
                        values = values
                    )
                ),
                campaignConfig.campaignId,
                ixmerioSessionId,
                campaignConfig.activityType,
                campaignConfig.liveStreamEdgeType
            )
        )
    }

    /**
     * Prefixes every debug line with "Presenter::" and appends ">> message" only when a message is
     * given.
     */
    private fun log(func: String = "", message: String = "") {
        "Presenter::$func ${if (message.isNotEmpty()) ">> $message" else ""}".debugIxmeRioLog()
    }

    fun onCreate() {
        // Reports the CREATED lifecycle together with the current PiP flag to the SDK.
        log("onCreate()", "isPipMode=$isPipMode, playerState=${PlayerLifecycle.CREATED}")
        IxmeRio.changedPlayerStatus(isPipMode, PlayerLifecycle.CREATED)
    }

    /**
     * Keeps the local flag, the SDK status and the web view in step, then re-reports CREATED so
     * listeners see the new PiP flag.
     */
    fun onPIPModeChanged(isInPictureInPictureMode: Boolean) {
        isPipMode = isInPictureInPictureMode
        IxmeRio.setStatus(if (isInPictureInPictureMode) Status.PIP else Status.Full)
        webView.onPIPModeChanged(isInPictureInPictureMode)
        IxmeRio.changedPlayerStatus(isPipMode, PlayerLifecycle.CREATED)
        log("onPIPModeChanged($isInPictureInPictureMode)", "isPipMode=$isPipMode, playerState=${PlayerLifecycle.CREATED}")
    }

    /**
     * Parses "N:D", e.g. "16:9" gives 16 and 9. A string without exactly one colon, or with a
     * non-numeric first part, changes nothing; if only the first part parses, as in "16:x",
     * videoNumerator becomes 16 while videoDenominator keeps its earlier value.
     */
    private fun setVideoAspectRatio(ratio: String?) {
        ratio?.let {
            val arr = it.split(":")
            if (arr.size == 2) {
                arr[0].toIntOrNull()?.let { video ->
                    videoNumerator = video
                    arr[1].toIntOrNull()?.let { naming ->
                        videoDenominator = naming
                        "videoNumerator=$videoNumerator, videoDenominator=$videoDenominator".debugIxmeRioLog()
                    }
                }
            }
        }
    }

    /**
     * Prepares the current stream and starts it. An ended player is rewound to 0 first. Live mode
     * hides the reload button before playing; replay plays and then seeks to the saved position,
     * e.g. 12.5 s becomes 12500 ms. The mute state is re-applied last so a fresh prepare keeps it.
     */
    private fun playWithPrepare() {
        log("playWithPrepare()")
        _liveStreamUrl.takeIf { !it.isNullOrEmpty() }?.let {
            listener.prepareVideo(_liveStreamUrl)
            if(playerState == IxmeRioExoPlayer.State.STATE_ENDED) {
                listener.seekTo(0)
            }
            if(_isReplayMode != true) {
                webView.reloadBtn(false)
                listener.playVideo()
            } else {
                listener.playVideo()
                "replay video current position : ${currentPlaySec}sec".debugIxmeRioLog()
                listener.seekTo((currentPlaySec * 1000).toLong())
            }
            setVideoMute(isMuted())
        } ?: run{
            "Empty liveStreamUrl. return ~".debugIxmeRioLog()
        }
    }

    /**
     * Lets the web side decide what the system back button does, passing whether the SDK is set to
     * enter PiP on back.
     */
    fun onActivityBackPressed() {
        this@IxmeRioPlayerViewModel.sendCommandMessage("ON_CLICK_SYSTEM_BACK_BUTTON", mapOf("isEnterPipModeOnBackPressed" to IxmeRio.isEnterPipModeOnBackPressed()))
    }

    /**
     * Plays a waveform with one timing entry and repeat index -1, so the pulse runs once; an
     * unknown type falls back to amplitude 30.
     */
    private fun vibrateTask(type: String) {
        // amplitude of a single 15 ms pulse
        val amplitude = when(type) {
            "LIGHT" -> 70
            "MEDIUM" -> 110
            "HEAVY" -> 250
            else -> 30
        }

        vibratorService?.vibrate(VibrationEffect.createWaveform(longArrayOf(15), intArrayOf(amplitude), -1))
    }

    /**
     * Pauses through lossAudioFocus only when the zen_mode setting reads 0; any other value leaves
     * playback alone, and a missing setting is logged.
     */
    fun callStateRinging(context: Context) {
        try {
            val zenMode = Settings.Global.getInt(activity.contentResolver, "zen_mode")
            "zenMode[$zenMode]".debugIxmeRioLog()
            when(zenMode) {
                0 -> lossAudioFocus(context)
                else -> {}
            }
        } catch (e: Settings.SettingNotFoundException) {
            e.errorIxmeRioLog()
        }
    }

    /**
     * Pauses only when the mode is known to be live; replay or a not-yet-configured mode keeps
     * playing.
     */
    fun callStateOffHook() {
        _isReplayMode?.takeIf { !it }?.let {
            listener.pauseVideo()
        }
    }

    /**
     * Sets the flag first so the next onStart knows a call just ended. With zen_mode 0, audio
     * focus is either regained now or handed to releaseAudioFocusAfterDelay in the view model
     * scope, depending on the auto-resume setting.
     */
    fun callStateIdle(context: Context) {
        callStateIdle = true
        try {
            val zenMode = Settings.Global.getInt(activity.contentResolver, "zen_mode")
            when(zenMode) {
                0 -> {
                    when(IxmeRio.isAutoResumeVideoOnCallEnded()) {
                        true -> gainAudioFocus(context)
                        false -> {
                            viewModelScope.launch { releaseAudioFocusAfterDelay(this@IxmeRioPlayerViewModel, context) }
                        }
                    }
                }
                else -> {}
            }
        } catch (e: Settings.SettingNotFoundException) {
            e.errorIxmeRioLog()
        }
    }

    /**
     * A state extra of 0 does nothing; any other value, including the -1 default when the extra is
     * missing, regains audio focus.
     */
    fun headsetPlugAction(context: Context, intent: Intent) {
        when(intent.getIntExtra("state", -1)) {
            0 -> {}
            else -> {
                gainAudioFocus(context)
            }
        }
    }

    /**
     * Unless the SDK is set to keep playing when headphones are unplugged, this pauses through
     * lossAudioFocus; otherwise it only mutes the device when muting on unplug is enabled.
     */
    fun headsetOff(context: Context) {
        if(!IxmeRio.isKeepPlayVideoOnHeadphoneUnplugged()) {
            lossAudioFocus(context)
        } else {
            if(IxmeRio.isMuteVideoOnHeadphoneUnplugged()) {
                listener.deviceMute()
            }
        }
    }

    /**
     * Returns the JSON text, or an empty string if serializing throws.
     */
    private fun toJson(data: JSONObject): String {
        try {
            return data.toString().also { "toJson >> $it".debugIxmeRioLog() }
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
        return ""
    }

    fun metadataUpdated(json: String) {
        webView.onVideoMetadataUpdated(json)
    }

    /**
     * Only replay stores the position, so a live stream never seeks back on re-prepare.
     */
    fun videoTimeUpdated(sec: Float) {
        if(_isReplayMode == true) {
            currentPlaySec = sec
        }
        webView.onVideoTimeUpdated(sec)
    }

    /**
     * Resumes when the screen returns. Right after a call with auto-resume off, it returns once
     * without touching playback. Live always re-prepares; replay re-prepares only if not already
     * playing, then pauses again if the last pause was self-made. With no configuration yet,
     * nothing happens.
     */
    fun onStart() {
        if(callStateIdle) {
            callStateIdle = false
            if (!IxmeRio.isAutoResumeVideoOnCallEnded()) {
                return
            }
        }
        _isReplayMode?.let {
            if(!it) {
                playWithPrepare()
            } else {
                if (!listener.isPlaying) {
                    playWithPrepare()
                }
                if(isReplaySelfPause) {
                    listener.pauseVideo()
                }
            }
        }
    }

    fun onStop() {
        listener.stopVideo()
    }

    /**
     * Clears the "tk" query parameter and the campaign-join flag before reporting DESTROYED, then
     * releases the player and sounds and resets the SDK status to None.
     */
    fun destroy() {
        log("destroy()", "isPipMode=$isPipMode, playerState=${PlayerLifecycle.DESTROYED}")
        IxmeRio.queryParameters["tk"] = ""
        IxmeRio.setSuccessCampaignJoin(false)
        IxmeRio.changedPlayerStatus(isPipMode, PlayerLifecycle.DESTROYED)
        listener.releasePlayer()
        ixmeRioSound?.release()
        IxmeRio.setStatus(Status.None)
    }

    /**
     * Runs CampaignMetaDataCoroutine in the view model scope; _campaignMetaDataLiveData is exposed
     * so it can post its result.
     */
    fun getCampaignMetaData(accessKey: String, campaignKey: String) {
        viewModelScope.launch(block = CampaignMetaDataCoroutine(this, accessKey, campaignKey))
    }

    fun onVideoError(payload: Map<String, Any>) {
        webView.onVideoError(JSONObject(payload))
    }

    /**
     * Retries only when a stream URL is set; with no URL an error is left as is.
     */
    fun onPlayerError() {
        if (_liveStreamUrl.isNullOrEmpty().not()) {
            retryVideoPlay()
        }
    }

    /**
     * Stores the state before branching so later checks see it. On READY the duration in ms goes
     * to the web view in seconds, e.g. 90500 becomes 90.5.
     */
    fun onPlaybackStateChanged(state: IxmeRioExoPlayer.State) {
        this.playerState = state
        "onPlaybackStateChanged : playerState=$state".debugIxmeRioLog()
        when(playerState) {
            IxmeRioExoPlayer.State.STATE_READY -> {
                webView.onVideoDurationChanged(((listener.duration().toFloat()) / 1000))
            }
            IxmeRioExoPlayer.State.STATE_BUFFERING -> {
                IxmeRio.logInternal("IxmeRioLogType.APP", "플레이어 재생 상태 : loading")
            }
            else -> {}
        }
    }

    /**
     * Shows the player view only when playing outside buffering. In replay, a stop at STATE_ENDED
     * resets the position to 0, pauses and marks a self-pause so onStart won't restart it.
     */
    fun onIsPlayingChanged(isPlaying: Boolean) {
        "onIsPlayingChanged : playerState=$playerState, isPlaying=$isPlaying".debugIxmeRioLog()
        IxmeRio.logInternal("IxmeRioLogType.APP", "플레이어 재생 상태 : ${if(isPlaying) "play" else "pause"}")
        if(isPlaying && playerState != IxmeRioExoPlayer.State.STATE_BUFFERING) {
            listener.showPlayerView()
        }
        _isReplayMode?.let {
            if (it) {
                if (isPlaying.not() && playerState == IxmeRioExoPlayer.State.STATE_ENDED) {
                    currentPlaySec = 0f
                    listener.pauseVideo()
                    isReplaySelfPause = true
                }
            }
        }

        webView.setIsPlayingVideo(isPlaying)
    }

    /**
     * Only a playWhenReady drop caused by losing audio focus is handled; other reasons and any
     * change to true are ignored.
     */
    fun onPlayWhenReadyChanged(context: Context, playWhenReady: Boolean, reason: IxmeRioExoPlayer.PlayWhenReadyChangeReason) {
        "onPlayWhenReadyChanged(playWhenReady=$playWhenReady, reason=$reason)".debugIxmeRioLog()
        if(playWhenReady.not()) {
            when(reason) {
                IxmeRioExoPlayer.PlayWhenReadyChangeReason.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS -> {
                    lossAudioFocus(context)
                }
                else -> {}
            }
        }
    }

    override fun error(error: IxmeRioCommonError) {
        IxmeRio.onError(activity, error)
    }

    /**
     * The second argument tells the listener whether there is no stream URL yet.
     */
    override fun posterImageDownload(url: String?) {
        listener.showPosterImage(url, _liveStreamUrl.isNullOrEmpty())
    }

    /**
     * A result of 0 clears the chat input; any other result keeps the typed text.
     */
    override fun written(result: Int) {
        if(result == 0) {
            listener.clearChatInput()
        }
    }

    /**
     * Applies campaign configuration from the web side. A Gson parse failure leaves campaignInfo
     * null, so orientation falls back to portrait and every later value is null or default.
     * Malformed payload JSON makes the outer catch log and stop, after the init flag and position
     * were already reset. It ends by telling the listener to set up chat input, accessibility,
     * safe area and the web UI, in that order.
     */
    override fun setConfiguration(payload: String) {
        _isInitConfiguration = true
        currentPlaySec = 0f
        try {
            listener.resetInternalProperty()
            val json = JSONObject(payload)
            val campaignInfo = try {
                GsonBuilder().serializeNulls().create().fromJson<IxmeRioPlayerCampaignInternal>(json.toString(), object : TypeToken<IxmeRioPlayerCampaignInternal>() {}.type)
            } catch (e: Exception) {
                null
            }
            val chatInputPlaceholderText = campaignInfo?.chatInputPlaceholderText
            val chatInputSendText = campaignInfo?.chatInputSendText
            val chatInputMaxLength = campaignInfo?.chatInputMaxLength
            
            val campaignData = campaignInfo?.campaignInfo

            _isReplayMode = campaignInfo?.isReplay
            // A ratio with a larger first number selects landscape without status bar options;
            // equal or smaller numbers, or an unparsable ratio, select fixed portrait.
            campaignInfo?.videoAspectRatio?.let {
                setVideoAspectRatio(it)
                if(isLandscapeVideo()) {
                    listener.setLandscapeMode()
                    listener.resetStatusBarOption()
                    listener.setAspectRatio(it, true)
                } else {
                    listener.setFixedPortrait()
                    listener.setStatusBarOption()
                    listener.setAspectRatio(it, false)
                }
            } ?: run {
                listener.setFixedPortrait()
                listener.setStatusBarOption()
            }
            // configJson is a map, so it goes map to JSONObject to Gson; a null map gives an empty
            // config with null campaign fields.
            val configJson = JSONObject(campaignInfo?.configJson ?: mapOf<String, Any?>()).let {
                try {
                    GsonBuilder().serializeNulls().create().fromJson<IxmeRioPlayerCampaignConfig>(it.toString(), object : TypeToken<IxmeRioPlayerCampaignConfig>() {}.type)
                } catch (e: Exception) {
                    null
                }
            }
            campaignConfig.campaignId = configJson?.campaignId
            campaignConfig.liveStreamEdgeType = configJson?.liveStreamEdgeType

            // Case-insensitive, e.g. "llhls-edge" becomes "LLHLS-EDGE" and matches; a null edge
            // type means false.
            val isLLHls = configJson?.liveStreamEdgeType?.uppercase()?.contains("LLHLS") ?: false

            // Each key falls back to its own default when missing or mistyped. If
            // sdkClientSettings itself is missing, nothing is assigned and the fields keep earlier
            // values. For LLHLS streams only the ForLLHLS buffer keys are read: a payload with
            // just "minBufferMs": 3000 still gives 2000.
            runCatching {
                json.getJSONObject("sdkClientSettings").also {
                    _isReplayCached = runCatching { it.getBoolean("isReplayCached") }.getOrNull() ?: false
                    _minDurationForQualityIncreaseMs = runCatching { it.getInt("minDurationForQualityIncreaseMs") }.getOrNull() ?: 2000
                    _maxDurationForQualityDecreaseMs = runCatching { it.getInt("maxDurationForQualityDecreaseMs") }.getOrNull() ?: 25000
                    _minDurationToRetainAfterDiscardMs = runCatching { it.getInt("minDurationToRetainAfterDiscardMs") }.getOrNull() ?: 12000
                    _bandwidthFraction = runCatching { (it.getDouble("bandwidthFraction")).toFloat() }.getOrNull() ?: 0.55F
                    _bufferedFractionToLiveEdgeForQualityIncrease = runCatching { (it.getDouble("bufferedFractionToLiveEdgeForQualityIncrease")).toFloat() }.getOrNull() ?: 0.375F
                    _minBufferMs = (if(isLLHls) runCatching { it.getInt("minBufferMsForLLHLS") }.getOrNull() else runCatching { it.getInt("minBufferMs") }.getOrNull()) ?: 2000
                    _maxBufferMs = (if(isLLHls) runCatching { it.getInt("maxBufferMsForLLHLS") }.getOrNull() else runCatching { it.getInt("maxBufferMs") }.getOrNull()) ?: 6000
                    _bufferForPlaybackMs = (if(isLLHls) runCatching { it.getInt("bufferForPlaybackMsForLLHLS") }.getOrNull() else runCatching { it.getInt("bufferForPlaybackMs") }.getOrNull()) ?: 2000
                    _bufferForPlaybackAfterRebufferMs = (if(isLLHls) runCatching { it.getInt("bufferForPlaybackAfterRebufferMsForLLHLS") }.getOrNull() else runCatching { it.getInt("bufferForPlaybackAfterRebufferMs") }.getOrNull()) ?: 1000
                }
            }

            // The host receives the campaignInfo map as JSON, or an empty object when it is
            // absent.
            IxmeRio.handler?.run { onCampaignInfo(JSONObject(campaignData ?: mapOf<String, Any?>())) }
            IxmeRio.logInternal("IxmeRioLogType.CALLBACK", "onCampaignInfo=$campaignData")
            listener.setChatInputViewInfo(chatInputPlaceholderText, chatInputSendText, chatInputMaxLength)
            listener.checkAccessibility()
            listener.sendSafeAreaOnRotationChanged()
            listener.initializeWeb()
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }

    /**
     * A non-empty URL is applied when it differs from the current one or the player is not READY
     * or BUFFERING; the same URL during playback is ignored. The player is built only once with
     * the configured values, then prepared. A null or empty URL releases and hides the player, but
     * only if a URL was set.
     */
    override fun setLiveStreamUrl(url: String?) {
        url?.takeIf { it.isNotEmpty() }?.let { streamUrl ->
            if(_liveStreamUrl != streamUrl || !(playerState == IxmeRioExoPlayer.State.STATE_READY || playerState == IxmeRioExoPlayer.State.STATE_BUFFERING)) {
                _liveStreamUrl = streamUrl
                if(!listener.isPlayerInit) {
                    listener.initializePlayer(
                        _isReplayCached && _isReplayMode == true,
                        _handleAudioFocus,
                        _minDurationForQualityIncreaseMs,
                        _maxDurationForQualityDecreaseMs,
                        _minDurationToRetainAfterDiscardMs,
                        _bandwidthFraction,
                        _bufferedFractionToLiveEdgeForQualityIncrease,
                        _minBufferMs,
                        _maxBufferMs,
                        _bufferForPlaybackMs,
                        _bufferForPlaybackAfterRebufferMs
                    )
                }
                playWithPrepare()
            }
        } ?: run {
            if(_liveStreamUrl.isNullOrEmpty().not()) {
                _liveStreamUrl = ""
                listener.releasePlayer()
                listener.hidePlayerView()
            }
        }
    }

    override fun setVideoPosition(x: Int, y: Int, width: Int, height: Int, centerCrop: Boolean) {
        listener.setVideoPosition(x, y, width, height, centerCrop)
    }

    override fun setSwipeDown(isEnabled: Boolean) {
        swipeDownEnabled = isEnabled
    }

    /**
     * A registered app audio-focus listener takes over fully. Otherwise a playing video pauses,
     * and in live mode the reload button is shown; a null mode shows no button.
     */
    fun lossAudioFocus(context: Context) {
        IxmeRio.sendEvent(context, "audio_loss", IxmeRioLog.Feature.ACTION)
        if(IxmeRio.getOnAudioFocusListener() != null) {
            IxmeRio.getOnAudioFocusListener()?.onLoss()
        } else if(listener.isPlaying) {
            listener.pauseVideo()
            if(_isReplayMode == false) {
                webView.reloadBtn(true)
            }
        }
    }

    /**
     * Mirrors lossAudioFocus: delegates to the app listener if present, otherwise resumes a
     * stopped video and hides the reload button in live mode.
     */
    fun gainAudioFocus(context: Context) {
        IxmeRio.sendEvent(context, "audio_gain", IxmeRioLog.Feature.ACTION)
        if(IxmeRio.getOnAudioFocusListener() != null) {
            IxmeRio.getOnAudioFocusListener()?.onGain()
        } else if(!listener.isPlaying) {
            listener.playVideo()
            if(_isReplayMode == false) {
                webView.reloadBtn(false)
            }
        }
    }

    /**
     * Disconnected or disconnecting states are ignored; any other value, including a missing extra
     * read as -1, regains audio focus.
     */
    fun bluetoothHeadsetConnectionStateChanged(context: Context, intent: Intent) {
        when(intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)) {
            BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_DISCONNECTING -> {}
            else -> {
                gainAudioFocus(context)
            }
        }
    }

    /**
     * Re-prepares from the current position and logs a retry only when a stream URL exists.
     */
    fun retryVideoPlay() {
        if (_liveStreamUrl.isNullOrEmpty().not()) {
            playWithPrepare()
            IxmeRio.logInternal("IxmeRioLogType.APP", "플레이어 재생 상태 : retry")
        }
    }

    /**
     * Strictly wider than tall: "16:9" is landscape, while "9:16" and "1:1" are not.
     */
    fun isLandscapeVideo(): Boolean {
        return if(videoNumerator == null || videoDenominator == null) {
            false
        } else {
            (videoNumerator ?: 0) > (videoDenominator ?: 0)
        }
    }
    fun isLiveStreamUrlEmpty(): Boolean {
        return _liveStreamUrl.isNullOrEmpty()
    }

    override fun isMuted(): Boolean {
        return listener.isMuted
    }

    override fun isPlaying(): Boolean {
        return listener.isPlaying
    }

    override fun getLibraryVersionName(): String {
        return "1.6.2"
    }

    override val webLogCallback: (String) -> Unit
        get() = WebLogCallbacks.logger


    /**
     * true goes through playVideoByWeb and false through pause, so both also update the self-pause
     * flag.
     */
    override fun setIsPlayingVideo(isPlayingVideo: Boolean) {
        when(isPlayingVideo) {
            true -> {
                playVideoByWeb()
            }
            false -> {
                pause()
            }
        }
    }

    /**
     * A null id skips the download; both callbacks report back to the web view under the same id.
     */
    override fun downloadCoupon(id: String?) {
        id ?: return
        IxmeRio.downloadCoupon(activity, id, object : IxmeRioHandlerCallback() {
            override fun complete() {
                webView.completeDownloadCoupon(id)
            }

            override fun couponResult(
                isDownloadSuccess: Boolean,
                message: String?,
                couponStatus: IxmeRio.CouponPopupStatus,
                couponAlertType: IxmeRio.CouponPopupResultAlertType?
            ) {
                webView.couponDownloadResult(id, isDownloadSuccess, message, couponStatus, couponAlertType)
            }

        })
    }

    /**
     * Sends nothing for a null payload; the payload string must be JSON object text, otherwise the
     * error is logged and nothing is sent.
     */
    fun sendCommandMessage(command: String?, payload: String?) {
        try {
            payload?.let {
                val message = JSONObject().apply {
                    put("command", command)
                    put("payload", JSONObject(it))
                }
                webView.sendCommandMessage(message.toString())
            }
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }
    /**
     * Builds the envelope from a map; unlike the string overload it hands the JSONObject itself to
     * the web view.
     */
    fun sendCommandMessage(command: String?, payload: Map<String, Any?>) {
        try {
            val message = JSONObject().apply {
                put("command", command)
                put("payload", JSONObject(payload))
            }
            webView.sendCommandMessage(message)
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }

    /**
     * Wraps the text as {"message": ...} before writing it to the web view.
     */
    fun sendChatMessage(message: String) {
        val chat = JSONObject().apply {
            put("message", message)
        }
        webView.write(toJson(chat))
    }

    /**
     * Field names must match the JSON keys sent with a custom action, since Gson fills them by
     * name.
     */
    @Keep
    data class CustomActionData(
        val id: String?,
        val type: String?,
        val payload: Map<String, Any?>?
    )

    /**
     * A payload Gson can't map is dropped silently. Null id and type become empty strings, and a
     * null payload becomes an empty JSON object.
     */
    override fun customAction(obj: JSONObject) {
        try {
            val customActionData = try {
                GsonBuilder().serializeNulls().create().fromJson<CustomActionData>(obj.toString(), object : TypeToken<CustomActionData>() {}.type)
            } catch (e: Exception) {
                null
            }
            customActionData?.let {
                IxmeRio.customAction(activity, it.id ?: "", it.type ?: "", JSONObject(it.payload ?: mapOf<String, Any?>()), object :
                    IxmeRioHandlerCallback() {
                    override fun complete() {
                        webView.completeCustomAction(it.id ?: "")
                    }

                    override fun customActionResult(
                        isSuccess: Boolean,
                        message: String?,
                        couponStatus: IxmeRio.CouponPopupStatus,
                        couponAlertType: IxmeRio.CouponPopupResultAlertType?
                    ) {
                        webView.customActionResult(it.id ?: "", isSuccess, message, couponStatus, couponAlertType)
                    }
                })
            }
        } catch (e: Exception) {
            Log.e("IxmeRio", e.stackTraceToString())
        }

    }

    override fun setScreenOrientation(orientation: String) {
        listener.setScreenOrientation(orientation)
    }

    override fun setUserName(payload: String) {
        try {
            IxmeRio.handler?.onSetUserName(JSONObject(payload))
            IxmeRio.logInternal("IxmeRioLogType.CALLBACK", "onSetUserName >> $payload")
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }


    /**
     * Later event traces carry this activity type.
     */
    override fun onChangedActivityType(activityType: String) {
        campaignConfig.activityType = activityType
    }

    /**
     * Resets the join flag, pushes the current network type if one is known yet, then marks the
     * video ready and syncs the mute state.
     */
    override fun videoInitialized() {
        IxmeRio.setSuccessCampaignJoin(false)
        webView.videoInitialized()
        IxmeRioNetworkChecker.networkTypeLiveData.value?.run {
            webView.onChangedNetworkCapability(this)
        }
        isVideoInitialized = true
        webView.setVideoMute(isMuted())
    }

    /**
     * Releases the previous sound manager before replacing it, so only one holds the loaded
     * sounds.
     */
    override fun setSounds(context: Context, sounds: JSONArray) {
        ixmeRioSound?.release()
        ixmeRioSound = IxmeRioSoundManager(context, sounds)
    }

    override fun playSound(alias: String, url: String) {
        ixmeRioSound?.play(alias, url)
    }

    override fun stopSound(alias: String) {
        ixmeRioSound?.stop(alias)
    }

    override fun onCampaignStatusChanged(status: String) {
        campaignStatus = status
        IxmeRio.handler?.onChangeCampaignStatus(activity, status)
    }

    /**
     * Clears the self-pause flag first. An initialized player plays if READY, waits if BUFFERING
     * and re-prepares in any other state; an uninitialized one is built with the configured values
     * and then prepared.
     */
    override fun playVideoByWeb() {
        isReplaySelfPause = false
        if(listener.isPlayerInit) {
            when(playerState) {
                IxmeRioExoPlayer.State.STATE_READY -> {
                    listener.playVideo()
                }
                IxmeRioExoPlayer.State.STATE_BUFFERING -> {
                    // do nothing
                }
                else -> {
                    playWithPrepare()
                }
            }
        } else {
            listener.initializePlayer(
                _isReplayCached && _isReplayMode == true,
                _handleAudioFocus,
                _minDurationForQualityIncreaseMs,
                _maxDurationForQualityDecreaseMs,
                _minDurationToRetainAfterDiscardMs,
                _bandwidthFraction,
                _bufferedFractionToLiveEdgeForQualityIncrease,
                _minBufferMs,
                _maxBufferMs,
                _bufferForPlaybackMs,
                _bufferForPlaybackAfterRebufferMs
            )
            playWithPrepare()
        }
    }

    /**
     * EVENT_LOG data is parsed and, if valid, logged and passed to the host as an event; every
     * command, EVENT_LOG included, is then forwarded to the handler.
     */
    override fun onReceivedCommand(context: Context, command: String, data: JSONObject) {
        when(command) {
            "EVENT_LOG" -> {
                IxmeRioLog.Data.fromJSONObject(data)?.let {
                    IxmeRio.handler?.log(it)
                    IxmeRio.handler?.onEvent(context, it)
                }
            }
            else -> {}
        }
        IxmeRio.handler?.onReceivedCommand(context, command, data)
    }

    /**
     * Marks the pause as self-made so onStart keeps a replay paused.
     */
    override fun pause() {
        isReplaySelfPause = true
        listener.pauseVideo()
    }

    override fun play() {
        listener.playVideo()
    }

    override fun reloadVideo() {
        playWithPrepare()
    }

    /**
     * Saves the position in seconds and seeks in ms, e.g. 3.25 becomes 3250.
     */
    override fun seekTo(value: Float) {
        currentPlaySec = value
        listener.seekTo((value * 1000).toLong())
    }

    /**
     * Unmuting also requests audio from the listener; muting does not release it.
     */
    override fun setVideoMute(isMuted: Boolean) {
        listener.mute(isMuted)
        if(isMuted.not()) {
            listener.gainAudio()
        }
    }

    override fun setPlaybackSpeed(rate: Float) {
        listener.setPlaybackSpeed(rate)
    }

    override fun close() {
        listener.close()
    }

    /**
     * A null URL is ignored. PIP enters PiP if possible and brings the screen forward before
     * navigating; CLOSE closes the SDK first; KEEP navigates directly from this activity.
     */
    override fun navigation(url: String?) {
        url?.let {
            when(IxmeRio.nextActionOnHandleNavigation) {
                ActionType.PIP -> {
                    listener.enterPipOrSkip()
                    listener.moveToFront()
                    viewModelScope.launch(block = IxmeRioNavigationCoroutine(this, it))
                }
                ActionType.CLOSE -> {
                    IxmeRio.close()
                    viewModelScope.launch(block = CloseNavigationCoroutine(this, it))
                }
                ActionType.KEEP -> {
                    IxmeRio.navigation(activity, it)
                }
            }
        }
    }

    /**
     * An empty key leaves the current campaign key unchanged.
     */
    override fun willRedirectCampaign(ck: String) {
        if(ck.length > 0) {
            IxmeRio.setCampaignKey(ck)
        }
    }

    /**
     * With no activity able to open the URI, the error is logged and nothing opens.
     */
    override fun openDeeplink(scheme: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, scheme)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.errorIxmeRioLog()
        }
    }

    /**
     * A null or empty share URL is replaced with the SDK's shareSchemeUrl; other fields pass
     * through.
     */
    override fun onClickShareButton(data: IxmeRioPlayerShareData) {
        listener.showShareSheet(data.takeIf { it.url?.isNotEmpty() == true } ?: data.copy(url = IxmeRio.shareSchemeUrl))
    }

    override fun vibrate(type: String) {
        vibrateTask(type)
    }

    override fun onChatClicked() {
        listener.showChatInputView()
    }

    override fun onPIPClicked() {
        listener.enterPIP(true)
    }

    /**
     * Hides chat input and resets the chat list margin to 0 together.
     */
    fun onKeyboardHide() {
        webView.hiddenChatInput()
        webView.setChatListMarginBottom(0)
    }

    /**
     * Sends the margins and rotation to the web side under SET_SAFE_AREA_MARGIN as a map payload.
     */
    fun setSafeAreaMargin(left: Int, top: Int, right: Int, bottom: Int, rotation: Int) {
        val command = JSONObject().apply {
            put("left", left)
            put("top", top)
            put("right", right)
            put("bottom", bottom)
            put("orientation", rotation)
        }
        sendCommandMessage("SET_SAFE_AREA_MARGIN", mapOf("left" to left, "top" to top, "right" to right, "bottom" to bottom, "orientation" to rotation))
    }
    override fun onSuccessCampaignJoin() {
        IxmeRio.setSuccessCampaignJoin(true)
    }

    override fun onChangedVideoExpanded(videoExpanded: Boolean) {
        listener.setVideoExpanded(videoExpanded)
    }

    override fun onConfigReceived(videoAspectRatio: String) {
        setVideoAspectRatio(videoAspectRatio)
    }

    /**
     * Default "9:16" until setRatio changes it.
     */
    fun getPipAspectRatio(): String {
        return "$pipNumerator:$pipDenominator"
    }

    /**
     * Default 9/16 = 0.5625; a zero denominator gives an infinite or NaN float, not an exception.
     */
    fun getRatio(): Float {
        return (pipNumerator.toFloat() / pipDenominator.toFloat())
    }

    /**
     * Stores the PiP ratio before telling the listener, so getRatio and getPipAspectRatio match
     * what was applied.
     */
    fun setRatio(numerator: Int, denominator: Int, withEnterPip: Boolean) {
        pipNumerator = numerator
        pipDenominator = denominator
        listener.setAspectRatio(numerator, denominator, withEnterPip)
    }
    
    fun setChatListMarginBottom(height: Int) {
        webView.setChatListMarginBottom(height)
    }

    val isSwipeDown get() = swipeDownEnabled
    val isInitConfiguration get() = _isInitConfiguration
    val isReplayCached get() = _isReplayCached
    val handleAudioFocus get() = _handleAudioFocus
    val minDurationForQualityIncreaseMs get() = _minDurationForQualityIncreaseMs
    val maxDurationForQualityDecreaseMs get() = _maxDurationForQualityDecreaseMs
    val minDurationToRetainAfterDiscardMs get() = _minDurationToRetainAfterDiscardMs
    val bandwidthFraction get() = _bandwidthFraction
    val bufferedFractionToLiveEdgeForQualityIncrease get() = _bufferedFractionToLiveEdgeForQualityIncrease
    val minBufferMs get() = _minBufferMs
    val maxBufferMs get() = _maxBufferMs
    val bufferForPlaybackMs get() = _bufferForPlaybackMs
    val bufferForPlaybackAfterRebufferMs get() = _bufferForPlaybackAfterRebufferMs
    val liveStreamUrl get() = _liveStreamUrl
    val campaignMetaDataLiveData: LiveData<IxmeRioPlayerCampaignMetaData?> get() = _campaignMetaDataLiveData


    /**
     * Forwards every lifecycle event of the observed owner to the web view.
     */
    private val observer = LifecycleEventObserver { _, event ->
        webView.sendLifecycleState(event)
    }
    fun setLifecycleObserver(owner: LifecycleOwner) {
        // re-register so the observer is attached only once
        owner.lifecycle.b(observer)
        owner.lifecycle.a(observer)
    }

}
