/*
 * Shows a splash ad before handing control to the app's next activity, whose class name comes from
 * a string resource. onCreate prepares the splash window on Android 12+, builds a SplashAdLoader
 * with a clamped request timeout, and may skip the ad entirely when a push deep link is present.
 * It then starts the SDK, inflates the layout and asks the loader for an ad through
 * SplashAdCallback. closeAndNavigate is the single exit: it cancels both timers, forwards the
 * launch intent's action, data and extras to the next activity, reports a CLOSE event and
 * finishes. findDeepLinkUri scans string extras for a URI that some installed activity can open.
 */
package io.adrop.ads.splash

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.net.toUri

import com.tallemex.R

import java.util.Timer
import java.util.regex.Pattern

import unnamed.AdErrorCode
import unnamed.AdropInitializer
import unnamed.AdServiceProvider
import unnamed.BaseAdActivity
import unnamed.BaseSplashController
import unnamed.EventTrackingTask
import unnamed.SplashAdCallback
import unnamed.SplashAdLoader
import unnamed.SplashImpressionTask
import unnamed.SplashScreenController
import unnamed.TrackingEvent

class AdropSplashAdActivity : BaseAdActivity() {

    var splashImage: ImageView? = null
    var nextActivityName: String? = null
    var timeoutTimer: Timer? = null
    var resumeTimer: Timer? = null
    var pushClicked: Boolean = false
    var adLoader: SplashAdLoader? = null
    /**
     * When non-empty, every onResume schedules a SplashImpressionTask for this link.
     */
    var pendingDeepLink: String = ""

    /** 광고 이벤트를 executor 에서 비동기로 전송한다. */
    fun finishWithEvent(
        event: TrackingEvent,
        mediationFlag: Boolean? = false,
        errorCode: AdErrorCode = AdErrorCode.ERROR_CODE_AD_NO_FILL,
    ) {
        AdServiceProvider.shared
            .component()
            .executor()
            .execute(EventTrackingTask(
                this,
                event,
                errorCode,
                mediationFlag
            ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 초기 설정
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SplashScreenController(this)
            } else {
                BaseSplashController(this)
            }
            controller.setupWindow()

            // exit Animation (Android 12+): the splash view is removed as it exits (its listener
            // `MultiFunction(18)` exists nowhere)
            controller.setExitAnimationListener { it.remove() }
        }

        // 광고 로더 생성 (요청 타임아웃 500~3000ms, 기본 1000ms)
        adLoader = SplashAdLoader(
            this,
            this.resources.getString(R.string.adrop_splash_ad_unit_id),
            run {
                // The app can override the timeout with an integer resource of that name in its
                // own package; an id of 0 means none was found, so the library's default resource
                // is used.
                var timeoutMillis = 1000L
                try {
                    val timeoutResId = this.resources.getIdentifier(
                        "adrop_splash_ad_request_timeout",
                        "integer",
                        this.packageName,
                    )
                    val timeout = if (timeoutResId > 0) {
                        this.resources.getInteger(timeoutResId)
                    } else {
                        this.resources.getInteger(R.integer.adrop_splash_ad_request_timeout)
                    }

                    // Clamped to 500–3000 ms, e.g. 200 becomes 500 and 5000 becomes 3000; any
                    // exception leaves the 1000 ms default.
                    timeoutMillis = timeout.coerceIn(500, 3000).toLong()
                } catch (e: Exception) {
                    // 기본 타임아웃 사용
                }
                timeoutMillis
            },
        )

        // 다음 Activity 및 설정 값 로드
        nextActivityName = this
            .resources
            .getString(R.string.adrop_splash_ad_next_activity)
        timeoutTimer = Timer()
        val skipPush   = this
            .resources
            .getBoolean(R.bool.adrop_splash_ad_skip_push_notification_clicked)

        // Evaluated before super.onCreate from the current launch intent's extras.
        val foundDeepLink: Boolean = findDeepLinkUri() != null

        // [Super] 생명주기 호출
        super.onCreate(savedInstanceState)

        // 푸시 알림 클릭으로 진입한 경우 스킵
        if (skipPush && foundDeepLink) {
            // With the skip setting on and a resolvable deep link in the extras, the ad is never
            // loaded and the app proceeds at once.
            closeAndNavigate()
            return
        }

        // SDK 초기화 진행
        val container = AdServiceProvider.shared
        if (container.component().isReady) {
            try {
                // The SDK is started only when the component reports ready; if start throws, the
                // application-level initializer is run instead.
                container.component().start()
            } catch (e: Exception) {
                val application = this.application
                AdropInitializer.initialize(application)
            }
        }

        // 인터페이스 설정
        try {
            setContentView(R.layout.activity_adrop_splash_ad)
        } catch (e: Exception) {
            // The fallback layout is used only when the main one fails to inflate; bindAdView runs
            // in finally, so the ad load is attempted after either layout.
            setContentView(R.layout.activity_adrop_splash_ad_fallback)
        } finally {
            this.bindAdView()
        }
    }

    fun bindAdView() {
        try {
            // A missing view or one that is not an ImageView makes the cast throw, which routes to
            // closeAndNavigate.
            splashImage = findViewById<View>(R.id.adrop_splash_ad_image) as ImageView
        } catch (e: Exception) {
            closeAndNavigate()
        }

        adLoader?.loadSplashAd(SplashAdCallback(this))
    }

    fun closeAndNavigate() {
        // Guards against running twice, e.g. from both a timeout and an ad callback, once the
        // activity is finishing.
        if (this.isFinishing || this.isDestroyed) return

        // 상태 초기화
        timeoutTimer?.cancel()
        timeoutTimer = null
        resumeTimer?.cancel()
        resumeTimer = null

        // 다음 Activity 로 이동
        nextActivityName?.let { name ->
            val intent = Intent(this, Class.forName(name))
            intent.action = this.intent?.action
            // When the launch intent has no data, a deep link found in its extras is used so the
            // next activity still receives it.
            intent.data = this.intent?.data ?: findDeepLinkUri()
            intent.putExtras(this.intent)
            // CLEAR_TOP makes an existing instance of the target activity come to the front
            // instead of stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            startActivity(intent)
        }

        // pushClicked is passed as the event's mediation flag, with the default no-fill error
        // code.
        finishWithEvent(TrackingEvent.CLOSE, pushClicked)
        this.finish()
    }

    override fun onPause() {
        // Cancelling here means the delayed impression task only runs if the activity stays
        // resumed for the full 500 ms.
        resumeTimer?.cancel()
        resumeTimer = null

        super.onPause()
    }
    override fun onResume() {
        if (pendingDeepLink.isNotEmpty()) {
            // A fresh one-shot timer fires SplashImpressionTask once after 500 ms; onPause clears
            // it.
            resumeTimer = Timer()
            resumeTimer?.schedule(
                SplashImpressionTask(
                    this,
                    pendingDeepLink,
                ),
                500L,
            )
        }

        super.onResume()
    }
    /**
    * Intent extras 의 문자열 값 중 URI 패턴과 일치하고
    * 처리할 수 있는 Activity 가 있는 첫 값을 Uri 로 반환한다.
    */
    fun findDeepLinkUri(): Uri? {
        val uriPattern = Pattern.compile(
            "([a-zA-Z][a-zA-Z\\d+-.]*://[\\w-]+(?:\\.[\\w-]+)*(?:/[\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?)",
        )
        try {
            // The return inside forEach leaves the whole function, so the first matching extra
            // wins and later keys are not examined.
            this.intent?.extras?.keySet()?.forEach { key ->
                // Any? 단일 타입으로 처리하여 타입 별 분기 없이 처리
                val value: Any? = this.intent?.extras?.get(key)
                // Only String extras are considered; numbers, parcelables and other types are
                // skipped.
                val link: String? = when (value) {
                    is String -> value
                    else      -> null
                }

                // URI 패턴과 일치하고 처리 가능한 Activity 가 있을 때만 사용
                link?.let { candidate ->
                    if (!uriPattern.matcher(candidate).find()) {
                        null
                    } else {
                        val queryIntent: Intent = Intent(
                            Intent.ACTION_VIEW,
                            link.toUri(),
                        )

                        // A link is kept only if at least one activity resolves ACTION_VIEW for it
                        // with MATCH_DEFAULT_ONLY.
                        if (packageManager
                            .queryIntentActivities(
                                queryIntent,
                                PackageManager.MATCH_DEFAULT_ONLY,
                            )
                            .isEmpty()
                        ) {
                            null
                        } else {
                            link
                        }
                    }
                }?.let { return it.toUri() }
            }

            return null
        } catch (_: Exception) {
            // Any failure while reading extras or querying the package manager is treated as no
            // deep link.
            return null
        }
    }
}
