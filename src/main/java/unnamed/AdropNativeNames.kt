package unnamed

import android.view.MotionEvent
import android.view.View
import android.webkit.WebViewClient
import io.adrop.ads.nativeAd.AdropNativeAdView
import kotlinx.coroutines.flow.MutableStateFlow

// Written from their callers in the native ad's pieces (AdropNativeAdView, AdInfoBuilder, AdWebView, RequestAd,
// AdSize); they exist nowhere in the tree.

/** An ad's size on one axis. */
typealias AdDimension = Double

/** The advertiser's logo and name of an ad (nothing reads them). */
class DisplayLogoProfile

/** One extra field of an ad. */
class AdExtra(val id: String?, val text: String?)

/** What a native ad's web view hands its page client to (it keeps none). */
class DefaultWebViewHandler(private val kind: Int) : WebViewController {
    override fun attachClient(webViewClient: WebViewClient) {}
}

/** Kind 1: runs the script in the ad's web view. */
class StageEntryTask(private val kind: Int, private val webView: AdWebView, private val script: String) : Runnable {
    override fun run() = webView.evaluateJavascript(script, null)
}

/** Sends the ad's click to the ad server. */
class AdClickJob(private val provider: AdServiceProvider, private val adId: String, private val webView: AdWebView, continuation: Any?) : AdJob {
    override suspend fun run() {
        provider.apiService().submitMutation(TrackingEvent.AD_CLICK.name, adId)
    }
}

/** Runs before a native ad's load (here it only logs). */
class AdLoadPrepareJob(private val provider: AdServiceProvider, private val webView: AdWebView, continuation: Any?) : AdJob {
    override suspend fun run() = AdropLogger(AdLoadPrepareJob::class.java).log("prepare")
}

/**
 * Loads a native ad: the ad server's answer for its unit goes into the web view (received), or its error (no fill)
 * is reported as failed.
 */
class NativeAdLoadJob(private val provider: AdServiceProvider, private val webView: AdWebView, private val unitId: String) : AdJob {
    override suspend fun run() = AdRequest.request(unitId) { ads, error ->
        val answer = ads.firstOrNull()
        if (error != null || answer == null) {
            webView.reportEvent(TrackingEvent.INVALID, error ?: AdErrorCode.ERROR_CODE_AD_NO_FILL)
            return@request
        }
        val txId = answer.optString("txId")
        webView.ad = RequestAd(txId, answer.optString("ad"), null, null, null, null, null, null, null, null, null,
            answer.optString("destinationURL"), null, null, null, null, null, null, null, null)
        AdropWebViewLoader.loadWebView(txId, webView, answer.optString("ad")) {
            webView.reportEvent(if (it == null) TrackingEvent.VALID else TrackingEvent.INVALID, it)
        }
    }
}

/** What a native ad's place hands its load result to. */
class NativeAdCallback(val delegate: Any?)

/** Where an ad shows: its screen, section and category. */
class AdPlacement(val screen: String, val section: String?, val category: String?)

/** What a native ad place's holder hands a received, failed or clicked ad to. */
interface NativeAdRepository {
    fun dispatchPrimaryAd(ad: NativeAdHolder)

    fun dispatchSecondaryAd(ad: NativeAdHolder)

    fun dispatchTertiaryAd(ad: NativeAdHolder)
}

/** A native ad's place: where it shows, whether it loaded, and the native ad bound to it. */
class NativeAdHolder(val location: AdPlacement, val repository: NativeAdRepository?) {
    val loading = MutableStateFlow(false)
    var nativeAd: AdInfoBuilder? = null

    companion object {
        fun bindAd(ad: NativeAdHolder, nativeAd: AdInfoBuilder) {
            ad.nativeAd = nativeAd
        }
    }
}

/** Kind 2: the SDK's event for a native ad view; a visibility change is told to the ad's page. */
class ContinuationState2(private val kind: Int, private val view: AdropNativeAdView, private val nativeAd: AdInfoBuilder) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event is Boolean) nativeAd.getAdWebView().setVisibilityCallback(event)
    }
}

/** The whole native ad view is one click target: its own touch handling is not run. */
class EntireClickTouchListener(private val entireClick: Boolean) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = entireClick
}
