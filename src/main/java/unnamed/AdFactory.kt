package unnamed

import android.content.Context

/**
 * kind 0 selects the Kakao/AdFit holders; every other value selects the Fit ones.
 */
class AdFactory(val kind: Int) {

    fun createListAd(context: Context, location: AdLocation, diManager: AdListener?): ActivityEvent =
        when (kind) {
            0 -> KakaoBannerAdHolder(context, location, diManager)
            else -> FitAdHolder(context, location, diManager)
        }

    fun createBannerAd(context: Context, location: AdLocation, diManager: AdListener?): BannerAdItem =
        when (kind) {
            0 -> AdFitNativeAdContent(context, location, diManager)
            else -> FitAdContent(context, location, diManager)
        }

    // List ads are not supported by any kind; this always throws.
    fun createUnsupportedListAd(context: Context, location: AdLocation, diManager: AdListener?) {
        showUnsupportedAd(context, location, diManager)
    }

    fun createPopupAd(activity: HostActivity, location: AdLocation, diManager: AdListener?): ToggleEvent =
        when (kind) {
            // kind 0 has no popup ad, so asking for one throws.
            0 -> throw UnsupportedAdException("Do not use ${AdFactory::class.simpleName} popup ad")
            else -> ToggleEvent(activity, location, diManager)
        }

    fun createSplashAd(context: Context, location: AdLocation, diManager: AdListener?): AdContainerController =
        when (kind) {
            // kind 0 has no splash ad either.
            0 -> throw UnsupportedAdException("Do not use ${AdFactory::class.simpleName} splash ad")
            else -> AdContainerController(context, location, diManager)
        }

    companion object {
        /** The provider of each network whose SDK the app registers; none is registered here. */
        val providers = LinkedHashMap<AdNetwork, AdProvider>()

        fun provider(network: AdNetwork): AdProvider? = providers[network]

        fun listener(onLoaded: (Any?) -> Unit, onFailed: (Any?) -> Unit, onClosed: (Any?) -> Unit) =
            AdEventListener(onLoaded, onFailed, onClosed)

        /**
         * Returns Nothing, so callers may use it as an expression that never completes.
         */
        fun AdFactory.showUnsupportedAd(context: Context, location: AdLocation, diManager: AdListener?): Nothing =
            throw UnsupportedAdException("Do not use ${this::class.simpleName} list ad")
    }
}
