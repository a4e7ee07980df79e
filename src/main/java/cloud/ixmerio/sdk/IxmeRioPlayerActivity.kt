package cloud.ixmerio.sdk

import android.app.Activity
import android.app.ActivityManager
import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Rational
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.common.utils.IxmeRioDataSaver
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import cloud.ixmerio.sdk.ui.IxmeRioPlayerWebView
import kotlinx.coroutines.launch
import unnamed.IxmeRioPlayerViewFactory
import org.json.JSONObject
import unnamed.videoTimeUpdateLoop
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The live player screen that IxmeRio starts: it shows the player page at the URL IxmeRio built,
 * reports its lifecycle to IxmeRio's handler and follows IxmeRio's requests (close, a new URL
 * after a change of user) while it runs. The page calls the app through the bridge `IxmeRioAppInterface`,
 * whose listener is the SDK's `IxmeRioPlayerViewModel`; this screen is the view model's host
 * (`IxmeRioPlayerViewModelListener`): the live video under the page, the chat input, picture-in-picture.
 */
class IxmeRioPlayerActivity : AppCompatActivity(), IxmeRioPlayerViewModelListener, OnShareListener {

    companion object {
        private const val EXTRA_URL = "ixmerio_player_url"
        private const val EXTRA_SESSION_ID = "extra_ixmerio_session_id"

        @JvmStatic
        fun intent(context: Context, url: String, ixmerioSessionId: String): Intent =
            Intent(context, IxmeRioPlayerActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_SESSION_ID, ixmerioSessionId)
                .apply {
                    // Started from the application context (IxmeRio.play without an activity).
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
    }

    /** The session id of this launch, sent with the player's event traces. */
    val ixmerioSessionId: String? get() = intent.getStringExtra(EXTRA_SESSION_ID)

    lateinit var webView: IxmeRioPlayerWebView

    /** The live video under the page: the page gives its stream (SET_LIVE_STREAM_URL) and plays, pauses, seeks and mutes it. */
    lateinit var playerView: IxmeRioExoPlayer

    /** The page's bridge listener, from the player's view factory (its case 16). */
    internal val viewModel by lazy { IxmeRioPlayerViewFactory(this, 16)() as IxmeRioPlayerViewModel }

    /** The view factory's swipe-down on a landscape video in a landscape screen turns the screen upright. */
    fun toPortrait() { setFixedPortrait() }

    /** IxmeRio's unmute (the view factory's case 9) gains the audio and unmutes the video, its mute (case 10) mutes it. */
    val audioGainCallback: (Unit) -> Unit = { gainAudio() }
    val videoUnmutedCallback: (Unit) -> Unit = { viewModel.setVideoMute(false) }
    val videoMutedCallback: (Unit) -> Unit = { viewModel.setVideoMute(true) }

    override val isChatInputViewShown: Boolean get() = chatInputDialog.isShowing
    override val isPlayerInit: Boolean get() = playerView.isInitPlayer()
    override val isMuted: Boolean get() = playerView.isMuted()
    override val isPlaying: Boolean get() = playerView.isPlaying()

    override fun initializePlayer(
        isCached: Boolean, handleAudioFocus: Boolean, minDurationForQualityIncreaseMs: Int, maxDurationForQualityDecreaseMs: Int,
        minDurationToRetainAfterDiscardMs: Int, bandwidthFraction: Float, bufferedFractionToLiveEdgeForQualityIncrease: Float,
        minBufferMs: Int, maxBufferMs: Int, bufferForPlaybackMs: Int, bufferForPlaybackAfterRebufferMs: Int,
    ) {
        playerView.initializePlayer(
            isCached, handleAudioFocus, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs,
            bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
        )
    }
    override fun initializeWeb() { webView.isVisible = true }
    override fun releasePlayer() { playerView.releasePlayer() }
    override fun resetPlayer() { playerView.releasePlayer(); playerView.initializePlayer() }
    override fun hidePlayerView() { playerView.isVisible = false }
    override fun showPlayerView() { playerView.isVisible = true }
    override fun showPosterImage(url: String?, isHidePlayerView: Boolean) { if (isHidePlayerView) hidePlayerView() }
    override fun prepareVideo(url: String?) { url?.let { playerView.prepareVideo(it) } }
    override fun playVideo() { playerView.playVideo() }
    override fun pauseVideo() { playerView.pauseVideo() }
    override fun stopVideo() { playerView.stopVideo() }
    override fun duration(): Long = playerView.getDuration()
    override fun seekTo(positionMs: Long) { playerView.seekTo(positionMs) }
    override fun mute(isMuted: Boolean) { playerView.setVolume(if (isMuted) 0f else 1f) }
    override fun clearChatInput() { chatInputDialog.clear() }
    override fun close() { finish() }
    override fun setScreenOrientation(orientation: String?) {
        requestedOrientation = when (orientation?.uppercase()) {
            "LANDSCAPE" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            "PORTRAIT" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
    override fun setStatusBarOption() { WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false }
    override fun setLandscapeMode() { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR }
    override fun setFixedPortrait() { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
    override fun resetStatusBarOption() { WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true }
    override fun checkAccessibility() {}
    override fun resetInternalProperty() {}
    override fun setChatInputViewInfo(hint: String?, btnText: String?, maxLength: Int?) {
        hint?.let { chatInputDialog.setHint(it) }
        btnText?.let { chatInputDialog.setSendBtnText(it) }
        maxLength?.let { chatInputDialog.setMaxLength(it) }
    }
    override fun showChatInputView() { chatInputDialog.show() }
    override fun enterPIP(isCalledByWeb: Boolean) { minimize() }
    override fun enterPipOrSkip() { minimize() }
    override fun setVideoExpanded(isExpanded: Boolean) {}
    override fun setAspectRatio(numerator: Int, denominator: Int, withEnterPip: Boolean) { if (withEnterPip) minimize() }
    override fun setAspectRatio(ratio: String, isLandscape: Boolean) {}
    override fun sendSafeAreaOnRotationChanged(rotation: Int) {
        val bars = ViewCompat.getRootWindowInsets(window.decorView)?.getInsets(WindowInsetsCompat.Type.systemBars())
        viewModel.setSafeAreaMargin(bars?.left ?: 0, bars?.top ?: 0, bars?.right ?: 0, bars?.bottom ?: 0, rotation)
    }
    override fun gainAudio() { playerView.gainAudio() }
    override fun deviceMute() { playerView.setDeviceMuted(true) }
    /** The player's task comes to the front (the player view factory's case 0 gives the activity manager). */
    override fun moveToFront() { getSystemService(ActivityManager::class.java)?.moveTaskToFront(taskId, 0) }
    override fun setPlaybackSpeed(rate: Float) { playerView.setPlaybackSpeed(rate) }
    /** One share at a time: the share sheets hold the lock until the page shows again. */
    private val shareLock = AtomicBoolean(false)
    val isPipMode: Boolean get() = isInPictureInPictureMode
    fun showWebView() { webView.isVisible = true }
    override fun showShareSheet(data: IxmeRioPlayerShareData) {
        if (shareLock.compareAndSet(false, true)) lifecycleScope.launch { shareSheet1(shareLock, this@IxmeRioPlayerActivity, data) }
    }
    /** IxmeRio.showShareDialog's sheets, over this player. */
    override fun onShare(url: String) {
        if (shareLock.compareAndSet(false, true)) lifecycleScope.launch { shareCustomDialogSheet1(shareLock, this@IxmeRioPlayerActivity, url) }
    }
    override fun onShare(intent: Intent) {
        if (shareLock.compareAndSet(false, true)) lifecycleScope.launch { shareCustomDialogSheet2(shareLock, this@IxmeRioPlayerActivity, intent) }
    }
    override fun setVideoPosition(x: Int, y: Int, width: Int, height: Int, isCenterCrop: Boolean) {}

    /** The player's events go to the view model, which tells the page. */
    private val playerListener = object : IxmeRioExoPlayer.Listener() {
        override fun onIsPlayingChanged(isPlaying: Boolean) { viewModel.onIsPlayingChanged(isPlaying) }
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: IxmeRioExoPlayer.PlayWhenReadyChangeReason) {
            viewModel.onPlayWhenReadyChanged(this@IxmeRioPlayerActivity, playWhenReady, reason)
        }
        override fun onPlaybackStateChanged(state: IxmeRioExoPlayer.State) { viewModel.onPlaybackStateChanged(state) }
        override fun onPlayerError(error: IxmeRioExoPlayer.PlayerException) { viewModel.onPlayerError() }
        override fun onMetadata(jsonObject: JSONObject?) { jsonObject?.let { viewModel.metadataUpdated(it.toString()) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IxmeRioDataSaver.onCreate(savedInstanceState)
        webView = IxmeRioPlayerWebView(this)
        playerView = IxmeRioExoPlayer(this)
        setContentView(FrameLayout(this).apply { addView(playerView); addView(webView) })
        playerView.addListener(playerListener)
        lifecycleScope.launch { videoTimeUpdateLoop() }
        webView.addJavascriptInterface(IxmeRioAppInterface(webView, viewModel), "IxmeRioAppInterface")
        // A swipe down on the page: the view factory's case 7 (picture-in-picture where the page allows it).
        webView.onSwipeDown = { IxmeRioPlayerViewFactory(this, 7)() }
        viewModel.setLifecycleObserver(this)
        viewModel.onCreate()
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }

        IxmeRio.playerFragmentManager = supportFragmentManager
        IxmeRio.setOnShareListener(this)
        IxmeRio.setStatus(IxmeRio.Status.Full)
        IxmeRio.registerActivityListener()
        IxmeRio.getCloseLiveData().observe(this) { finish() }
        IxmeRio.getChangeUserLiveData().observe(this) { change -> change.url?.let { webView.loadUrl(it) } }
        IxmeRio.getSetPIPModeLiveData().observe(this) { minimize() }
    }

    /** The chat input over the player; when it closes, the page hides its chat input and the list's margin goes. */
    private val chatInputDialog by lazy {
        (IxmeRioPlayerViewFactory(this, 4)() as IxmeRioChatInputDialog).apply {
            setOnDismissListener { viewModel.onKeyboardHide() }
        }
    }

    /** A message sent from the chat input is written to the page, which empties the input once written. */
    fun onChatMessageCallback(message: String) {
        viewModel.sendChatMessage(message)
    }

    /** Picture-in-picture in IxmeRio's ratio, where IxmeRio allows it. */
    fun minimize() {
        if (!IxmeRio.isEnabledPictureInPictureMode() || isInPictureInPictureMode) return
        val ratio = IxmeRio.getPIPRatio()
        enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(ratio.width, ratio.height)).build())
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        viewModel.onPIPModeChanged(isInPictureInPictureMode)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        IxmeRioDataSaver.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        viewModel.destroy()
        IxmeRio.setOnShareListener(null)
        IxmeRio.release()
        super.onDestroy()
    }
}
