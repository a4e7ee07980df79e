package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.webkit.WebViewClient
import android.widget.FrameLayout
import io.adrop.ads.interstitial.AdropInterstitialAdActivity
import org.json.JSONObject

/**
 * The provider of the ADROP network that the ad places ask AdFactory for: each ad asks the ad SDK for its
 * placement's unit (the placement's name) and reports the ad as loaded, or the SDK's error (no fill) as failed.
 */
object AdropProvider : AdProvider {
    override fun createBanner(context: Context?, adUnit: AdUnits, listener: AdEventListener) = AdropAd(adUnit, listener)

    override fun createNative(activity: Activity, adUnit: AdUnits, listener: AdEventListener) = AdropAd(adUnit, listener)

    override fun createRewarded(activity: Activity, adUnit: AdUnits, listener: AdEventListener) = AdropAd(adUnit, listener)

    override fun createInterstitial(activity: Activity, adUnit: AdUnits, listener: AdEventListener) = AdropAd(adUnit, listener)

    override fun createAppOpen(activity: Activity, adUnit: AdUnits, listener: AdEventListener) = AdropAd(adUnit, listener)

    override fun createInline(context: Context, adUnit: AdUnits, listener: AdEventListener) = AdropAd(adUnit, listener)

    override fun createPopup(context: Context, adUnit: AdUnits, listener: AdEventListener) = AdropAd(adUnit, listener)

    override fun createReward(activity: HostActivity, adUnit: AdUnits, listener: AdEventListener) = AdropAd(adUnit, listener)

    override fun createLaunch(context: Context, adUnit: AdUnits, listener: AdEventListener) = AdropAd(adUnit, listener)
}

/** An Adrop ad of any format; a destroyed ad reports nothing. */
class AdropAd(val adUnit: AdUnits, val listener: AdEventListener) :
    AdBanner, AdNative, AdRewarded, AdInterstitial, AdAppOpen, InlineAd, PopupAd, RewardAd, LaunchAd {
    private var destroyed = false

    /** The ad the server answered (its transaction `txId`, page `ad` and link `destinationURL`), once loaded. */
    private var data: JSONObject? = null

    /** The container a banner is attached to; its ad shows there once loaded. */
    private var container: FrameLayout? = null

    override fun load() = AdRequest.request(adUnit.name) { ads, error ->
        data = ads.firstOrNull()
        if (destroyed) return@request
        if (error == null) {
            container?.let(::showIn)
            listener.onLoaded(this)
        } else {
            listener.onFailed(error)
        }
    }

    /** As the SDK's banner: the ad's page in an ad web view in [container], in place of what was there. */
    private fun showIn(container: FrameLayout) {
        val ad = data ?: return
        val txId = ad.optString("txId")
        val webView = AdropAdWebView(container.context, ad.optString("destinationURL"))
        AdropWebViewLoader.loadWebView(txId, webView, ad.optString("ad")) { AdropLogger(AdropAd::class.java).log("page $txId: ${it ?: "loaded"}") }
        container.removeAllViews()
        container.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    /**
     * As the SDK's interstitial: the ad's page goes into a web view kept for its transaction, which the interstitial
     * activity shows; its close (action 2002) is reported as closed.
     */
    override fun show(activity: Activity) {
        val ad = data ?: return
        val txId = ad.optString("txId")
        val webView = AdropAdWebView(activity, ad.optString("destinationURL"))
        AdropWebViewLoader.loadWebView(txId, webView, ad.optString("ad")) { AdropLogger(AdropAd::class.java).log("page $txId: ${it ?: "loaded"}") }
        val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                if (resultData?.getInt("Adrop_Interstitial_Action") == 2002) listener.onClosed(this@AdropAd)
            }
        }
        activity.startActivity(
            Intent(activity, AdropInterstitialAdActivity::class.java).putExtra("interstitial_unit_id", adUnit.name)
                .putExtra("interstitial_tx_id", txId).putExtra("interstitial_result_receiver", receiver),
        )
    }

    override fun destroy() {
        destroyed = true
    }

    override fun attachTo(container: FrameLayout) {
        this.container = container
        load()
    }
}

/** The web view of a shown Adrop ad: its page; a tap opens the ad's link. */
class AdropAdWebView(context: Context, private val link: String) : ControlledWebView(context) {
    override fun createController() = object : WebViewController {
        override fun attachClient(webViewClient: WebViewClient) {}
    }

    override fun performClick(): Boolean {
        super.performClick()
        if (link.isNotEmpty()) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return true
    }
}
