package unnamed

/** The ad networks the app shows ads from. */
enum class AdNetwork {
    ADROP,
}

/** The app's ad placements, each served by one network. */
enum class AdUnits(val network: AdNetwork) {
    /** The full-screen ad when the main screen opens without a link. */
    LAUNCH(AdNetwork.ADROP),

    /** The inline ad of the checklist tab. */
    CHECKLIST(AdNetwork.ADROP),

    /** The community feed's banner above it, and its native ads in the middle and at the bottom. */
    HOME_TOP(AdNetwork.ADROP),
    HOME_MIDDLE(AdNetwork.ADROP),
    HOME_BOTTOM(AdNetwork.ADROP),
    ;

    /** The network the community feed asks for the placement's provider. */
    val type: AdNetwork get() = network

    companion object {
        /** The placement of a screen that names none of its own (the loading screen's banner). */
        val defaultPlacement: AdUnits = LAUNCH
    }
}

/** The name the loading screen gives the placements. */
typealias AdPlacements = AdUnits

/** The name the loading screen gives the banner. */
typealias BannerAd = AdBanner

/** The community feed's names of the placements and formats. */
typealias AdUnit = AdUnits
val HomeTopAdUnit = AdUnits.HOME_TOP
val HomeMiddleAdUnit = AdUnits.HOME_MIDDLE
val HomeBottomAdUnit = AdUnits.HOME_BOTTOM
typealias NativeAd = AdNative
typealias InterstitialAd = AdInterstitial
typealias RewardedAd = AdRewarded
typealias AppOpenAd = AdAppOpen

/** An ad of each format a provider creates; the community feed loads and destroys them. */
interface AdBanner : Ad {
    /** Shows the banner in [container], which gives it its context. */
    fun attachTo(container: android.widget.FrameLayout)
}

interface AdNative : Ad

interface AdRewarded

interface AdInterstitial : Ad {
    /** Shows the loaded ad over [activity]. */
    fun show(activity: android.app.Activity)
}

interface AdAppOpen

/** Creates the ads of one network. */
interface AdProvider {
    fun createBanner(context: android.content.Context?, adUnit: AdUnits, listener: AdEventListener): AdBanner?

    fun createNative(activity: android.app.Activity, adUnit: AdUnits, listener: AdEventListener): AdNative?

    fun createRewarded(activity: android.app.Activity, adUnit: AdUnits, listener: AdEventListener): AdRewarded?

    fun createInterstitial(activity: android.app.Activity, adUnit: AdUnits, listener: AdEventListener): AdInterstitial?

    fun createAppOpen(activity: android.app.Activity, adUnit: AdUnits, listener: AdEventListener): AdAppOpen?

    /** The kinds the Compose screens ask for (the checklist's inline ad), each from a context. */
    fun createInline(context: android.content.Context, adUnit: AdUnits, listener: AdEventListener): InlineAd?

    fun createPopup(context: android.content.Context, adUnit: AdUnits, listener: AdEventListener): PopupAd?

    fun createReward(activity: HostActivity, adUnit: AdUnits, listener: AdEventListener): RewardAd?

    fun createLaunch(context: android.content.Context, adUnit: AdUnits, listener: AdEventListener): LaunchAd?
}

/** An ad the Compose screens load and destroy themselves. */
interface Ad {
    fun load()

    fun destroy()
}

interface InlineAd : Ad

interface PopupAd : Ad

interface RewardAd : Ad

interface LaunchAd : Ad

/** What an ad reports back: loaded (the ad), failed (the error) and closed (the ad). */
class AdEventListener(
    val onLoaded: (Any?) -> Unit,
    val onFailed: (Any?) -> Unit,
    val onClosed: (Any?) -> Unit,
)
