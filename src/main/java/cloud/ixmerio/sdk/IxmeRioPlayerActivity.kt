package cloud.ixmerio.sdk

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Rational
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.common.utils.IxmeRioDataSaver
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import cloud.ixmerio.sdk.ui.IxmeRioPlayerWebView
import cloud.ixmerio.sdk.utils.IxmeRioSoundManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * The live player screen that IxmeRio starts: it shows the player page at the URL IxmeRio built,
 * reports its lifecycle to IxmeRio's handler and follows IxmeRio's requests (close, a new URL
 * after a change of user) while it runs. The page calls the app through the bridge `IxmeRioAppInterface`:
 * close, navigation, coupon download, share, events and errors go to IxmeRio's handler; its video and sounds play and it vibrates. The player goes into
 * picture-in-picture on the page's PiP button, on IxmeRio's request and, by default, when it opens a link in the app.
 */
class IxmeRioPlayerActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "ixmerio_player_url"
        private const val EXTRA_SESSION_ID = "ixmerio_session_id"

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
    lateinit var player: IxmeRioExoPlayer
    private var liveStreamUrl: String? = null

    /** The page's sounds (SET_SOUNDS), downloaded once and played or stopped by alias, as the view model keeps them. */
    private var ixmeRioSound: IxmeRioSoundManager? = null

    private val bridgeListener = object : IxmeRioAppInterfaceListener, IxmeRioPlayerInterface {
        override val webLogCallback: (String) -> Unit = {}
        override fun setUserName(payload: String) { IxmeRio.handler?.onSetUserName(JSONObject(payload)) }
        override fun close() { finish() }
        override fun play() { player.playVideo() }
        override fun pause() { player.pauseVideo() }
        override fun vibrate(type: String) {
            // One 15 ms pulse whose strength follows the page's type, as the view model's vibrateTask.
            val amplitude = when (type) { "LIGHT" -> 70; "MEDIUM" -> 110; "HEAVY" -> 250; else -> 30 }
            (applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
                ?.vibrate(VibrationEffect.createWaveform(longArrayOf(15), intArrayOf(amplitude), -1))
        }
        override fun seekTo(value: Float) { player.seekTo((value * 1000).toLong()) }
        override fun setPlaybackSpeed(rate: Float) { player.setPlaybackSpeed(rate) }
        override fun isMuted(): Boolean = player.isMuted()
        override fun isPlaying(): Boolean = player.isPlaying()
        override fun reloadVideo() { liveStreamUrl?.let { player.prepareVideo(it) } }
        override fun setVideoPosition(x: Int, y: Int, width: Int, height: Int, centerCrop: Boolean) {}
        override fun setConfiguration(payload: String) {}
        override fun onChangedVideoExpanded(videoExpanded: Boolean) {}
        override fun onChatClicked() { chatInputDialog.show() }
        override fun onCampaignStatusChanged(status: String) { IxmeRio.handler?.onChangeCampaignStatus(this@IxmeRioPlayerActivity, status) }
        override fun downloadCoupon(id: String?) {
            id ?: return
            IxmeRio.downloadCoupon(this@IxmeRioPlayerActivity, id, object : IxmeRioHandlerCallback() {
                override fun complete() { webView.completeDownloadCoupon(id) }
                override fun couponResult(isDownloadSuccess: Boolean, message: String?, couponStatus: IxmeRio.CouponPopupStatus, alertType: IxmeRio.CouponPopupResultAlertType?) {
                    webView.couponDownloadResult(id, isDownloadSuccess, message, couponStatus, alertType)
                }
            })
        }
        override fun setSwipeDown(isEnabled: Boolean) {}
        override fun setLiveStreamUrl(url: String?) {
            val streamUrl = url?.takeIf { it.isNotEmpty() } ?: return
            liveStreamUrl = streamUrl
            player.initializePlayer()
            player.prepareVideo(streamUrl)
            player.playVideo()
        }
        override fun onPIPClicked() { minimize() }
        override fun getLibraryVersionName(): String = "1.6.2"
        override fun setSounds(context: Context, sounds: JSONArray) { ixmeRioSound = IxmeRioSoundManager(context, sounds) }
        override fun setScreenOrientation(orientation: String) {}
        override fun onClickShareButton(data: IxmeRioPlayerShareData) {
            IxmeRio.handler?.handleShare(this@IxmeRioPlayerActivity, data.takeIf { it.url?.isNotEmpty() == true } ?: data.copy(url = IxmeRio.shareSchemeUrl))
        }
        override fun playSound(alias: String, url: String) { ixmeRioSound?.play(alias, url) }
        override fun videoInitialized() {
            // The page's start (SYSTEM_INIT) is answered as the view model does: the video is ready and whether it is muted.
            IxmeRio.setSuccessCampaignJoin(false)
            webView.videoInitialized()
            webView.setVideoMute(player.isMuted())
        }
        override fun stopSound(alias: String) { ixmeRioSound?.stop(alias) }
        override fun error(error: IxmeRioCommonError) { IxmeRio.onError(this@IxmeRioPlayerActivity, error) }
        override fun navigation(url: String?) {
            url ?: return
            when (IxmeRio.nextActionOnHandleNavigation) {
                IxmeRio.ActionType.PIP -> minimize()
                IxmeRio.ActionType.CLOSE -> IxmeRio.close()
                IxmeRio.ActionType.KEEP -> {}
            }
            IxmeRio.navigation(this@IxmeRioPlayerActivity, url)
        }
        override fun customAction(obj: JSONObject) {}
        override fun written(result: Int) {}
        override fun setVideoMute(isMuted: Boolean) { player.setVolume(if (isMuted) 0f else 1f) }
        override fun onChangedActivityType(activityType: String) {}
        override fun playVideoByWeb() { player.playVideo() }
        override fun onSuccessCampaignJoin() { IxmeRio.setSuccessCampaignJoin(true) }
        override fun willRedirectCampaign(ck: String) { if (ck.isNotEmpty()) IxmeRio.setCampaignKey(ck) }
        override fun openDeeplink(scheme: Uri) { startActivity(Intent(Intent.ACTION_VIEW, scheme)) }
        override fun onConfigReceived(videoAspectRatio: String) {}
        override fun onReceivedCommand(context: Context, command: String, data: JSONObject) {
            if (command == "EVENT_LOG") {
                IxmeRioLog.Data.fromJSONObject(data)?.let {
                    IxmeRio.handler?.log(it)
                    IxmeRio.handler?.onEvent(context, it)
                }
            }
            IxmeRio.handler?.onReceivedCommand(context, command, data)
        }
        override fun setIsPlayingVideo(isPlayingVideo: Boolean) {}
        override fun posterImageDownload(url: String?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IxmeRioDataSaver.onCreate(savedInstanceState)
        webView = IxmeRioPlayerWebView(this)
        player = IxmeRioExoPlayer(this)
        setContentView(FrameLayout(this).apply { addView(player); addView(webView) })
        webView.addJavascriptInterface(IxmeRioAppInterface(webView, bridgeListener), "IxmeRioAppInterface")
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }

        IxmeRio.playerFragmentManager = supportFragmentManager
        IxmeRio.setStatus(IxmeRio.Status.Full)
        IxmeRio.registerActivityListener()
        IxmeRio.changedPlayerStatus(false, IxmeRio.PlayerLifecycle.CREATED)
        IxmeRio.getCloseLiveData().observe(this) { finish() }
        IxmeRio.getChangeUserLiveData().observe(this) { change -> change.url?.let { webView.loadUrl(it) } }
        IxmeRio.getSetPIPModeLiveData().observe(this) { minimize() }
    }

    /** The chat input over the player; when it closes, the page hides its chat input and the list's margin goes. */
    private val chatInputDialog by lazy {
        IxmeRioChatInputDialog(this, ChatInputDialogListener(this)).apply {
            setHint(getString(R.string.ixmerio_player_hint_chat_input))
            setSendBtnText(getString(R.string.ixmerio_player_send))
            setOnDismissListener {
                webView.hiddenChatInput()
                webView.setChatListMarginBottom(0)
            }
        }
    }

    /** A message sent from the chat input empties the input and is written to the page. */
    fun onChatMessageCallback(message: String) {
        chatInputDialog.clear()
        webView.write(JSONObject().put("message", message).toString())
    }

    /** Picture-in-picture in IxmeRio's ratio, where IxmeRio allows it. */
    fun minimize() {
        if (!IxmeRio.isEnabledPictureInPictureMode() || isInPictureInPictureMode) return
        val ratio = IxmeRio.getPIPRatio()
        enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(ratio.width, ratio.height)).build())
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        IxmeRio.setStatus(if (isInPictureInPictureMode) IxmeRio.Status.PIP else IxmeRio.Status.Full)
        IxmeRio.changedPlayerStatus(isInPictureInPictureMode, IxmeRio.PlayerLifecycle.CREATED)
        webView.onPIPModeChanged(isInPictureInPictureMode)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        IxmeRioDataSaver.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        IxmeRio.changedPlayerStatus(false, IxmeRio.PlayerLifecycle.DESTROYED)
        IxmeRio.setStatus(IxmeRio.Status.None)
        IxmeRio.release()
        ixmeRioSound?.release()
        player.releasePlayer()
        super.onDestroy()
    }
}
