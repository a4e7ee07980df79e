/*
 * Hosts a rewarded ad whose media player was registered in PlayerRegistry under the transaction
 * id, and reports lifecycle outcomes to the caller as action codes through a ResultReceiver. The
 * initialize step runs from onCreate and attaches the player view, wires the player and
 * audio-focus listeners, and starts playback with a once-per-second RewardedImpressionTask.
 * onPause and onResume keep this state in step: pause abandons focus, stops the timer and the
 * player, and stores a background timestamp. Resume shifts the stored foreground timestamp and
 * restarts playback and the timer. Back presses and onDestroy release the player view, timer and
 * audio focus.
 */
package io.adrop.ads.rewardedAd

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.view.ViewGroup

import androidx.core.content.edit

import com.tallemex.R

import java.util.Timer

import unnamed.RewardedImpressionTask
import unnamed.AdropWebViewLoader
import unnamed.AdServiceProvider
import unnamed.AudioFocusListener
import unnamed.BaseAdActivity
import unnamed.IntentExtras
import unnamed.PlayerRegistry
import unnamed.PlayerStateListener
import unnamed.RewardEventTask

class AdropRewardedAdActivity : BaseAdActivity() {

    companion object {
        /**
         * Request code attached to every result sent through resultReceiver; the Bundle's
         * "adrop_rewarded_action" value carries the action.
         */
        private const val RESULT_CODE: Int = 1003
        /**
         * Keys in this activity's private preferences (getPreferences), cleared on first creation
         * and updated in onPause/onResume.
         */
        private const val PREF_KEY_FOREGROUND: String = "rewarded_activity_foreground"
        private const val PREF_KEY_BACKGROUND: String = "rewarded_activity_background"
    }

    var containerView: ViewGroup?        = null
    var resultReceiver: ResultReceiver?  = null
    var audioManager: AudioManager?      = null
    var audioFocusRequest: AudioFocusRequest? = null
    var audioFocusListener: AudioFocusListener? = null
    var progressTimer: Timer?            = null
    /**
     * Key into both PlayerRegistry.players and AdropWebViewLoader; read from the "rewarded_tx_id"
     * extra and left empty when that extra is absent.
     */
    var txId: String                     = ""
    /**
     * When true, resume and initialize only seek to the end and play instead of requesting focus
     * and restarting the progress timer.
     */
    var playbackCompleted: Boolean       = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Any exception from initialize, including the one it throws when a web view is
            // registered, ends here: 3004 is sent and the activity finishes, so onDestroy releases
            // whatever initialize had already started.
            initialize(savedInstanceState)
        } catch (e: Exception) {
            resultReceiver?.send(
                RESULT_CODE,
                Bundle().apply { putInt("adrop_rewarded_action", 3004) },
            )
            finish()
        }
    }

    fun initialize(savedInstanceState: Bundle?) {
        // 인터페이스 방향 설정
        requestedOrientation = when (this.resources.configuration.orientation) {
            // Locks the activity to the orientation it was opened in; landscape maps to
            // USER_LANDSCAPE so either landscape side is allowed, and any other value falls back
            // to portrait.
            Configuration.ORIENTATION_PORTRAIT -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            }

            else -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        // 인터페이스 설정
        setContentView(R.layout.activity_adrop_rewarded_ad)

        // 결과 전달 바인딩
        containerView   = findViewById(R.id.rewarded_container)
        // On Android 13+ the receiver is read through IntentExtras; older versions use the
        // deprecated typed getParcelableExtra with the "rewarded_result_receiver" key.
        resultReceiver  = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getResultReceiver(intent) as ResultReceiver?
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ResultReceiver>("rewarded_result_receiver")
        }

        // 광고 정보 바인딩
        intent.extras?.also { extras ->
            extras.getString("rewarded_unit_id")

            // 트랜잭션 바인딩
            txId = extras.getString("rewarded_tx_id").orEmpty()

            // 웹뷰 미디어 바인딩
            val webData  = extras.getString("rewarded_web_data").orEmpty()
            // Captures the src value of the first <source> tag, e.g. <source src="a.mp4"> yields
            // "a.mp4"; null when there is no match.
            val videoUrl = Regex("<source\\s+src=\"([^\"]+)\"")
                .find(webData)
                ?.groupValues
                ?.get(1)
        }

        // 오디오 매니저 바인딩
        audioManager = this.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // 미디어 재생
        PlayerRegistry.players[txId]?.also { mediaPlayerCloner ->
            containerView?.addView(mediaPlayerCloner)

            val mediaPlayer = mediaPlayerCloner.getPlayer()
            mediaPlayer?.addListener(PlayerStateListener(this))

            // Stays null when no player is registered, and requestAudioFocus then builds no
            // request.
            audioFocusListener = AudioFocusListener(mediaPlayerCloner, this)
        }?.let {
            // Runs only when a player entry exists for txId, because also returns that entry and a
            // null skips this block.
            val currentMediaPlayer = PlayerRegistry.players[txId]?.getPlayer()

            if (playbackCompleted) {
                currentMediaPlayer?.apply {
                    this.seekTo(this.duration)
                    this.play()
                }
            } else {
                // 오디오 포커스 요청
                requestAudioFocus()

                // 미디어 재생 시작
                PlayerRegistry.players[txId]?.getPlayer()?.play()

                if (currentMediaPlayer == null) {
                    progressTimer?.cancel()
                    progressTimer = null
                } else {
                    // The timer is created only when none exists, so repeated starts never stack
                    // several RewardedImpressionTasks; the first run is immediate, then every 1000
                    // ms.
                    if (progressTimer == null) {
                        progressTimer = Timer().also { newTimer ->
                            @Suppress("DEPRECATION")
                            newTimer.schedule(RewardedImpressionTask(currentMediaPlayer, this), 0L, 1000L)
                        }
                    }
                }
            }
        }

        // 웹뷰 소재가 등록된 경우 예외 발생 (onCreate 에서 처리)
        if (AdropWebViewLoader.getWebView(txId) != null) {
            // Raised after the player setup on purpose so onCreate's catch reports 3004 and
            // finishes.
            throw ClassCastException()
        }

        // 최초 실행 인 경우
        if (savedInstanceState == null) {
            // Sent only on the first creation, not after recreation with saved state: 3003 first,
            // then 3000.
            resultReceiver?.send(
                RESULT_CODE,
                Bundle().apply { putInt("adrop_rewarded_action", 3003) },
            )
            resultReceiver?.send(
                RESULT_CODE,
                Bundle().apply { putInt("adrop_rewarded_action", 3000) },
            )

            // 포그라운드/백그라운드 시간 초기화
            getPreferences(Context.MODE_PRIVATE).apply {
                // commit = true writes synchronously, so the cleared timestamps are in place
                // before onResume reads them.
                this.edit(commit = true) {
                    this.remove(PREF_KEY_FOREGROUND)
                    this.remove(PREF_KEY_BACKGROUND)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cleared first so no later result is sent to the caller once the activity is destroyed.
        resultReceiver = null
        containerView?.removeAllViews()

        progressTimer?.cancel()
        progressTimer = null

        if (audioFocusRequest != null) {
            audioManager?.abandonAudioFocusRequest(audioFocusRequest!!)
        }

        PlayerRegistry.players[txId]?.getPlayer()?.pause()
    }

    fun requestAudioFocus() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        val listener = audioFocusListener
        // A transient-gain media request is built only when audioFocusListener exists; each call
        // replaces the stored request, which onPause and onDestroy later abandon.
        audioFocusRequest = if (listener != null) {
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(listener)
                .build()
        } else {
            null
        }

        if (audioFocusRequest != null) {
            audioManager?.requestAudioFocus(audioFocusRequest!!)
        }
    }

    override fun onPause() {
        // Abandons focus, stops the progress timer and pauses playback before super.onPause, then
        // records when the activity went to the background.
        if (audioFocusRequest != null) {
            audioManager?.abandonAudioFocusRequest(audioFocusRequest!!)
        }

        progressTimer?.cancel()
        progressTimer = null

        PlayerRegistry.players[txId]?.getPlayer()?.pause()

        super.onPause()

        getPreferences(Context.MODE_PRIVATE).apply {
            this.edit(commit = true) {
                this.putLong(PREF_KEY_BACKGROUND, System.currentTimeMillis())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 소재가 진입한 시작 시간
        val currentTimeStamp = System.currentTimeMillis()

        // Both read 0 when the keys were cleared, so the first resume stores the current time
        // unchanged.
        val prevResumeTimeStamp = getPreferences(Context.MODE_PRIVATE).getLong(
            PREF_KEY_FOREGROUND,
            0L,
        )
        val prevPauseTimeStamp = getPreferences(Context.MODE_PRIVATE).getLong(
            PREF_KEY_BACKGROUND,
            0L,
        )

        getPreferences(Context.MODE_PRIVATE).apply {
            // 백그라운드 이후 복귀한 시점
            val resumedAt = currentTimeStamp - (prevPauseTimeStamp - prevResumeTimeStamp)

            this.edit(commit = true) {
                this
                    .putLong(PREF_KEY_FOREGROUND, resumedAt)
                    .remove(PREF_KEY_BACKGROUND)
            }
        }

        val currentMediaPlayer = PlayerRegistry.players[txId]?.getPlayer()

        if (playbackCompleted) {
            if (currentMediaPlayer != null) {
                currentMediaPlayer
                    .apply {
                        this.seekTo(this.duration)
                        this.play()
                    }
            }
        } else {
            // 오디오 포커스 요청
            requestAudioFocus()

            // 미디어 재생 시작
            val mediaPlayer = PlayerRegistry.players[txId]?.getPlayer()
            mediaPlayer?.play()

            // Without a player any leftover timer is cancelled; with one, a timer is started only
            // if onPause had cleared it.
            if (currentMediaPlayer == null) {
                progressTimer?.cancel()
                progressTimer = null
            } else {
                if (progressTimer == null) {
                    progressTimer = Timer().also { newTimer ->
                        @Suppress("DEPRECATION")
                        newTimer.schedule(RewardedImpressionTask(currentMediaPlayer, this), 0L, 1000L)
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val webView = AdropWebViewLoader.getWebView(txId)
        val pendingMedia = PlayerRegistry.players[txId]

        // Back closes the ad only when playback is completed or the web view or the player for
        // txId is missing; otherwise the press is ignored, as super is not called.
        if (playbackCompleted || webView == null || pendingMedia == null) {
            resultReceiver?.send(
                RESULT_CODE,
                Bundle().apply { putInt("adrop_rewarded_action", 3002) },
            )

            this.finish()

            // 리소스 제거
            AdropWebViewLoader.scheduleCleanup(txId)

            // Sends a RewardEventTask for this transaction with value 2 on the shared executor,
            // off the main thread.
            AdServiceProvider.holder
                .component()
                .executor()
                .execute(RewardEventTask(txId, 2))
        }
    }
}
