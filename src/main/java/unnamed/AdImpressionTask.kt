package unnamed

import io.adrop.ads.nativeAd.AdropNativeAdView
import io.adrop.ads.rewardedAd.AdropRewardedAdActivity
import io.adrop.ads.splash.AdropSplashAdActivity
import java.util.TimerTask

/**
 * One task type for several ad events: kind selects how target and payload are cast.
 */
class AdImpressionTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : TimerTask() {

    /**
     * Kind 0 with the builder as target and the view as payload.
     */
    constructor(view: AdropNativeAdView, nf: AdInfoBuilder) : this(0, nf, view)

    override fun run() {
        when (kind) {
            0 -> {
                val nf = target as AdInfoBuilder
                val wrapper = nf.adLoader
                // The flag is set before reporting, so the impression is logged at most once per
                // loader.
                if (!wrapper.impressionLogged) {
                    wrapper.impressionLogged = true
                    val ad = wrapper.ad
                    if (ad != null) {
                        val campaignId = ad.id
                        val adService = AdServiceProvider.holder.adService
                        val executor = adService.mainExecutor
                        executor.postToMainThread(LogAdImpression(adService, campaignId, wrapper, null))
                        wrapper.reportEvent(TrackingEvent.AD_IMPR, null)
                    }
                }
                // Runs even when the impression was already logged, so the view's d is always
                // cancelled and cleared.
                val view = payload as AdropNativeAdView
                val time = view.d
                if (time != null) {
                    time.cancel()
                }
                view.d = null
                return
            }
            1 -> {
                val provider = AdServiceProvider.holder.adService
                val executor = provider.executor
                val wrapper = target as RewardedAdHandle
                val activity = payload as AdropRewardedAdActivity
                // Hands the impression work to the background executor as task kind 3.
                val impressionAction = AdTaskRunnable(3, wrapper, activity)
                executor.execute(impressionAction)
                return
            }
            2 -> {
                val activity = target as AdropSplashAdActivity
                // Skipped once the activity is finishing or destroyed. Setting j first makes later
                // runs skip this block.
                if (!activity.isFinishing && !activity.isDestroyed && !activity.j) {
                    activity.j = true
                    val wrapper = activity.k
                    if (wrapper != null) {
                        val txId = payload as String
                        // Posts the impression action only once per loader.
                        if (!wrapper.isLoadRequested) {
                            wrapper.isLoadRequested = true
                            val provider = AdServiceProvider.holder.adService
                            val executor = provider.mainExecutor
                            executor.postToMainThread(SplashImpressionAction(provider, txId, wrapper, null))
                        }
                    }
                    AdropSplashAdActivity.f(activity, TrackingEvent.AD_IMPR, null, 6)
                }
                return
            }
            else -> {
                val wrapper = target as SplashAdLoader
                // The loader is flagged before the callback runs.
                wrapper.isFlagged = true
                val callback = payload as AdCallback
                callback.invoke()
            }
        }
    }

    companion object {
        const val defaultKind: Int = 0
    }
}
