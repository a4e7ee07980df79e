/*
 * Attaches the WebView that AdropWebViewLoader holds for the transaction id in the intent and
 * reports lifecycle events to the caller's ResultReceiver, always with result code 1002 and an
 * action number under "Adrop_Interstitial_Action". Visible time is tracked in activity preferences
 * across pause and resume. The back button closes the ad only after 30 seconds of that time, or
 * once the WebView is gone. Any setup failure reports action 2004 and finishes.
 */
package io.adrop.ads.interstitial

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.widget.FrameLayout
import com.tallemex.R
import unnamed.AdropWebViewLoader
import unnamed.Api33Helpers
import unnamed.BaseAdActivity

class AdropInterstitialAdActivity : BaseAdActivity() {
    var container: FrameLayout? = null
    var txId: String = ""
    var resultReceiver: ResultReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            setupInterstitial(savedInstanceState)
        } catch (e: Exception) {
            val bundle = Bundle().apply {
                putInt("Adrop_Interstitial_Action", 2004)
            }
            // If setup failed before the receiver was read, resultReceiver is still null and the
            // failure goes unreported, though the activity still finishes.
            resultReceiver?.send(1002, bundle)
            finish()
        }
    }

    fun setupInterstitial(savedInstanceState: Bundle?) {
        // Pins the screen to the orientation at creation; anything neither portrait nor landscape
        // falls back to portrait.
        requestedOrientation = when (resources.configuration.orientation) {
            android.content.res.Configuration.ORIENTATION_PORTRAIT -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            android.content.res.Configuration.ORIENTATION_LANDSCAPE -> {
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            }
            else -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        setContentView(R.layout.activity_adrop_interstitial_ad)

        container = findViewById(R.id.interstitial_container)

        resultReceiver =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Api33Helpers.getResultReceiver(intent) as ResultReceiver?
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra("interstitial_result_receiver")
            }

        intent.extras?.run {
            getString("interstitial_unit_id")
            txId = getString("interstitial_tx_id") ?: ""
        }

        // 이 트랜잭션에 등록된 광고가 없으면 설정을 실패로 끝냅니다.
        val webView = AdropWebViewLoader.getWebView(txId) ?: throw ClassCastException()
        container?.addView(webView)

        // Only on first creation: sends 2003 then 2000 and clears the stored timestamps so timing
        // starts fresh; a recreated activity resends nothing and keeps its elapsed time.
        if (savedInstanceState == null) {
            val openBundle =
                Bundle().apply { putInt("Adrop_Interstitial_Action", 2003) }
            resultReceiver?.send(1002, openBundle)

            val startBundle =
                Bundle().apply { putInt("Adrop_Interstitial_Action", 2000) }
            resultReceiver?.send(1002, startBundle)

            getPreferences(Context.MODE_PRIVATE).edit().apply {
                remove("interstitial_activity_foreground")
                remove("interstitial_activity_background")
            }.commit()
        }
    }

    override fun onResume() {
        super.onResume()

        val nowTimestamp = System.currentTimeMillis()
        val foreground =
            getPreferences(Context.MODE_PRIVATE).getLong(
                "interstitial_activity_foreground",
                0,
            )
        val background =
            getPreferences(Context.MODE_PRIVATE).getLong(
                "interstitial_activity_background",
                0,
            )

        getPreferences(Context.MODE_PRIVATE)
            .edit()
            .apply {
                // Shifts the start forward by the paused span so only visible time counts: start
                // 1000, paused at 11000, resumed at 50000 gives 40000, so 10 s stay counted. On
                // the first resume both values are 0 and the start becomes now.
                putLong(
                    "interstitial_activity_foreground",
                    nowTimestamp - (background - foreground),
                )
                remove("interstitial_activity_background")
            }
            .commit()
    }

    override fun onPause() {
        super.onPause()

        val now = System.currentTimeMillis()

        getPreferences(Context.MODE_PRIVATE).edit().apply {
            // Read by the next onResume to leave the paused span out of the visible time.
            putLong("interstitial_activity_background", now)
        }.commit()
    }

    override fun onBackPressed() {
        val webView = AdropWebViewLoader.getWebView(txId)
        val now = System.currentTimeMillis()

        // A missing start defaults to now, so back is ignored; before 30000 ms of visible time
        // with the WebView present, the press does nothing at all.
        if (now - getPreferences(Context.MODE_PRIVATE).getLong("interstitial_activity_foreground", now) >= 30000 || webView == null) {
            // 30초 이후부터 백버튼이 동작
            val bundle =
                Bundle().apply { putInt("Adrop_Interstitial_Action", 2002) }
            resultReceiver?.send(1002, bundle)
            finish()
            AdropWebViewLoader.scheduleCleanup(txId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further events and only detaches the WebView from the container.
        resultReceiver = null
        container?.removeAllViews()
    }
}
