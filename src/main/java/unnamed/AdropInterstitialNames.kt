package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import io.adrop.ads.banner.AdropQuestActivity

// Written from their callers in the interstitial and quest ad activities, the ad web view loader and its page client
// (they exist nowhere in the tree).

/** The API 33 form of the interstitial's extras. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object Api33Helpers {
    fun getResultReceiver(intent: Intent): Any? =
        intent.getParcelableExtra("interstitial_result_receiver", ResultReceiver::class.java)

    /** The quest's app-version answer reads its package info with no flags. */
    fun packageInfoFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0)
}

/** What an ad web view hands its page client to. */
interface WebViewController {
    fun attachClient(webViewClient: WebViewClient)
}

/** Runs [action] on the main thread after [delayMillis] (the page load's time limit). */
class AdToast(private val executor: HttpExecutor, private val action: Runnable, private val delayMillis: Long, private val kind: Int) : Runnable {
    override fun run() {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }
}

/**
 * The page load's time limit: a page not finished by then ends in a network error. Kind 2 (the quest's bridge):
 * runs the script in the quest's web view.
 */
class TaskRunnable4(private val kind: Int, private val target: Any, private val payload: Any) : Runnable {
    constructor(client: PageLoadWebViewClient, callback: (AdErrorCode?) -> Unit) : this(0, client, callback)

    override fun run() {
        if (kind == 2) return (target as AdropQuestActivity).webView.evaluateJavascript(payload as String, null)
        val client = target as PageLoadWebViewClient
        if (client.isFinished) return
        client.isFinished = true
        @Suppress("UNCHECKED_CAST")
        (payload as (AdErrorCode?) -> Unit)(AdErrorCode.ERROR_CODE_NETWORK)
    }
}

/**
 * Kind 1: drops the transaction's ad web view once the screen that showed it is gone (on the main thread). Kind 2
 * (the rewarded ad closed): its video's player is released and dropped.
 */
class RewardEventTask(private val txId: String, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 2) return AdServiceProvider.service.mainExecutor.postToMainThread { PlayerRegistry.players.remove(txId)?.player?.release() }
        if (kind != 1) return
        AdServiceProvider.service.mainExecutor.postToMainThread {
            val webView = AdropWebViewLoader.getWebView(txId) ?: return@postToMainThread
            val host = ((webView.parent as? View)?.context ?: webView.context).findActivity()
            if (host == null || host.isFinishing || host.isDestroyed) {
                AdropWebViewLoader.webViews.remove(txId)
                webView.destroy()
            }
        }
    }
}
