/*
 * Shows the page at the URL passed in the "ADROP_QUEST_DESTINATION_URL" extra inside a WebView
 * under a white status bar with dark icons. Page script reaches the activity through the "Android"
 * bridge: callHandler answers a version request into window.bridge, and close finishes the
 * activity. File uploads from the page go through fileChooserLauncher, whose result answers the
 * one stored fileChooserCallback. A 5-second QuestTimeoutTask is armed on each resume while
 * neither isPageReady nor isDismissed is set, and onStop cancels it.
 */
package io.adrop.ads.banner

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.tallemex.R
import java.util.Timer
import org.json.JSONObject
import androidx.activity.result.ActivityResult
import unnamed.Api33Helpers
import unnamed.BaseAdActivity
import unnamed.ComposeUiHelpers
import unnamed.DisplaySize
import unnamed.QuestTimeoutTask
import unnamed.QuestWebViewClient
import unnamed.ResultContract
import unnamed.TaskRunnable4
import unnamed.ViewCompat2
import unnamed.WindowInsetsBuilderCache

class AdropQuestActivity : BaseAdActivity() {
  lateinit var webView: WebView
  lateinit var loadingProgressBar: ProgressBar
  var destinationUrl: String = ""
  /**
   * Holds at most one pending timeout; onResume replaces it and onStop cancels and clears it, so
   * time in the background never counts toward the 5 seconds.
   */
  var timer: Timer? = null

  var isPageReady: Boolean = false
  var isDismissed: Boolean = false

  /**
   * Callback of the page's current file request; it is answered once, with URIs or null, and then
   * cleared so it is never called twice.
   */
  var fileChooserCallback: ValueCallback<Array<Uri>>? = null

  val fileChooserLauncher =
      registerForActivityResult(ResultContract(2)) { result -> result as ActivityResult
        val data = result.data
        val results =
            if (result.resultCode == android.app.Activity.RESULT_OK && data != null) {
              // Multi-select results arrive in clipData, so it wins over the single data URI;
              // picking three images gives a three-element array, and when neither is present the
              // result is null.
              data.clipData?.let { clip -> Array(clip.itemCount) { clip.getItemAt(it).uri } }
                  ?: data.data?.let { arrayOf(it) }
            } else null
        // A cancel is still answered with null, which lets the page's file input accept a later
        // request.
        fileChooserCallback?.onReceiveValue(results)
        fileChooserCallback = null
      }

  @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_adrop_quest)

    loadingProgressBar = findViewById(R.id.adrop_quest_loading)
    webView = findViewById(R.id.adrop_quest_webview)

    destinationUrl = intent.getStringExtra("ADROP_QUEST_DESTINATION_URL") ?: ""

    // 상태바 흰색으로 설정 (어두운 아이콘)
    window.statusBarColor = Color.WHITE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      window.insetsController?.setSystemBarsAppearance(
          WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
          WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    } else {
      @Suppress("DEPRECATION")
      window.decorView.systemUiVisibility =
          View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    ComposeUiHelpers.setLightStatusBar(window, false)
    val container = findViewById<android.view.View>(R.id.adrop_quest_container)
    ViewCompat2.setOnApplyWindowInsetsListener(container, WindowInsetsBuilderCache(17))

    // WebView 설정
    webView.settings.apply {
      javaScriptEnabled = true
      mediaPlaybackRequiresUserGesture = false
      domStorageEnabled = true
      allowFileAccess = true
      allowContentAccess = true
      @Suppress("DEPRECATION")
      textZoom = 100

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        isAlgorithmicDarkeningAllowed = false
      }
    }

    webView.webViewClient = QuestWebViewClient(this, webView)

    webView.webChromeClient = createWebChromeClient()

    // Exposes this activity's @JavascriptInterface methods, callHandler and close, to page script
    // as window.Android.
    webView.addJavascriptInterface(this, "Android")

    webView.setBackgroundColor(Color.WHITE)

    // URL 로드
    webView.loadUrl(destinationUrl)
  }

  private fun createWebChromeClient(): WebChromeClient =
      object : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap {
          return Bitmap.createBitmap(
              DisplaySize.width.value.toInt(), DisplaySize.height.value.toInt(), Bitmap.Config.ARGB_8888)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
          // An earlier unanswered request is answered with null before it is replaced, so no
          // callback is left pending.
          fileChooserCallback?.onReceiveValue(null)
          fileChooserCallback = filePathCallback

          if (fileChooserParams != null) {
            try {
              val intent = fileChooserParams.createIntent()
              if (intent != null) {
                fileChooserLauncher.launch(intent)
              }
            } catch (e: ActivityNotFoundException) {
              fileChooserCallback = null
              return false
            }
          }
          return true
        }
      }

  override fun onResume() {
    super.onResume()
    // Cancelling before rescheduling keeps one timer alive; each return to the foreground restarts
    // the full 5000 ms wait.
    if (!isPageReady && !isDismissed) {
      timer?.cancel()
      timer = null
      timer = Timer()
      timer?.schedule(QuestTimeoutTask(this@AdropQuestActivity), 5000)
    }
  }

  override fun onStop() {
    super.onStop()
    timer?.cancel()
    timer = null
  }

  override fun onBackPressed() {
    // Back walks the page history first and leaves the activity only when there is none.
    if (webView.canGoBack()) {
      webView.goBack()
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Runs on a WebView bridge thread, so the reply is posted to the WebView's thread. Only
   * "getAppVersion" gets an answer; any other sig is ignored with no reply, and a failed package
   * lookup yields "unknown". JSONObject.quote makes requestId a valid JS string literal, so
   * request a1 with version 2.0 produces window.bridge._receiveResult("a1", 'android/1.4.5/2.0').
   */
  @android.webkit.JavascriptInterface
  fun callHandler(requestId: String, sig: String) {
    if (sig == "getAppVersion") {
      val pInfo: String =
          try {
            (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
              packageManager.getPackageInfo(packageName, Api33Helpers.packageInfoFlags())
            } else {
              @Suppress("DEPRECATION") packageManager.getPackageInfo(packageName, 0)
            }).versionName
          } catch (e: Exception) {
            "unknown"
          }

      webView.post(TaskRunnable4(2, this, "window.bridge._receiveResult(${JSONObject.quote(requestId)}, 'android/1.4.5/$pInfo')"))
    }
  }

  @android.webkit.JavascriptInterface fun close() = finish()

  companion object {
        const val DEFAULT_FLAGS = 0
  }
}
