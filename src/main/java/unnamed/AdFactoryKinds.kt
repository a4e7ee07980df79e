package unnamed

import android.content.Context

/**
 * The Kakao/AdFit kinds of the merged ad-factory class (see AdFactory); nothing constructs them.
 * kind 0 selects the Kakao/AdFit holders; every other value selects the Fit ones.
 */
class AdFactoryKinds(val kind: Int) {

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
        /**
         * Returns Nothing, so callers may use it as an expression that never completes.
         */
        fun AdFactoryKinds.showUnsupportedAd(context: Context, location: AdLocation, diManager: AdListener?): Nothing =
            throw UnsupportedAdException("Do not use ${this::class.simpleName} list ad")
    }
}
