package unnamed

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout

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

    override fun load() = AdRequest.request(adUnit.name) { _, error ->
        if (!destroyed) if (error == null) listener.onLoaded(this) else listener.onFailed(error)
    }

    override fun destroy() {
        destroyed = true
    }

    override fun attachTo(container: FrameLayout) = load()
}
