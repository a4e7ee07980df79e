/*
 * Configures a WebView, loads ad HTML into it and keeps it keyed by transaction id so getWebView
 * can hand it back later. loadWebView stops silently when the hosting Activity is finishing or
 * destroyed, and reports no-fill for an empty id or null content. Otherwise it schedules a cleanup
 * task, then sets up settings and clients before loading. The load outcome reaches onResult
 * through PageLoadWebViewClient, and an exception thrown during setup reports an internal error
 * instead.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import java.util.WeakHashMap

/**
 * 광고 WebView 관리
 */
object AdropWebViewLoader {
    /**
     * Keys are held weakly, so an entry can disappear once nothing else references its id string.
     */
    val webViews = WeakHashMap<String, ControlledWebView>()

    /**
     * WebView 가져오기
     */
    fun getWebView(txId: String): ControlledWebView? = webViews[txId]

    /**
     * WebView에 광고 로드
     */
    fun loadWebView(
        txId: String,
        webView: ControlledWebView,
        content: String?,
        onResult: (AdErrorCode?) -> Unit
    ) {
        // Activity 상태 확인
        val activity = webView.context as? Activity
        // Returns without calling onResult, so the caller gets no callback at all in this case.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            return
        }

        if (txId.isEmpty() || content == null) {
            onResult(AdErrorCode.ERROR_CODE_AD_NO_FILL)
            return
        }

        // Queued before any setup step, so the cleanup task is scheduled even when a later step
        // throws.
        scheduleCleanup(txId)

        try {
            // WebView 설정
            webView.settings.apply {
                javaScriptEnabled = true
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                textZoom = 100
            }

            // WebViewClient 설정
            webView.webViewClient = PageLoadWebViewClient(onResult)
            webView.webChromeClient = object : WebChromeClient() {}
            webView.setBackgroundColor(0)

            // HTML 콘텐츠 로드
            val content = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                // Below Android R a style forcing body height to 100% is inserted just before the
                // closing head tag, or prepended when the HTML has no such tag.
                if (content.contains("</head>")) content.replace("</head>", "<style>\n    body {\n        height: 100% !important;\n    }\n</style></head>")
                else "<style>\n    body {\n        height: 100% !important;\n    }\n</style>$content"
            else content
            webView.loadDataWithBaseURL("https://adrop.io", content, "text/html", "UTF-8", null)
            // Stored only after loadDataWithBaseURL returns without throwing, so a failed setup
            // leaves no map entry.
            webViews[txId] = webView

        } catch (_: Exception) {
            onResult(AdErrorCode.ERROR_CODE_INTERNAL)
        }
    }

    fun scheduleCleanup(txId: String) = AdServiceProvider.service.executor.execute(RewardEventTask(txId, 1))
}
