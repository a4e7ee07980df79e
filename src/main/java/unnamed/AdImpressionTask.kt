/*
 * Logs a native ad's impression at most once per loader when the timer fires, then clears the
 * timer field on the ad view. The secondary constructor always produces kind 0, passing the
 * builder as target and the view as payload; run casts them back, posts a LogAdImpression to the
 * main executor, reports AD_IMPR, and finally cancels and nulls view.d. Kinds other than 0 do
 * nothing.
 */
package unnamed

import io.adrop.ads.nativeAd.AdropNativeAdView
import io.adrop.ads.rewardedAd.AdropRewardedAdActivity
import io.adrop.ads.splash.AdropSplashAdActivity
import java.util.TimerTask

class AdImpressionTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : TimerTask() {

    constructor(view: AdropNativeAdView, nf: AdInfoBuilder) : this(0, nf, view)

    override fun run() {
        when (kind) {
            0 -> {
                val nf = target as AdInfoBuilder
                val wrapper = nf.adLoader
                // The flag is set before logging, so a later run for the same loader skips both
                // the posted log and the event report.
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
                // This runs whether or not the impression was logged, so the view's pending value
                // is cancelled and dropped on every kind 0 run.
                val view = payload as AdropNativeAdView
                val time = view.d
                if (time != null) {
                    time.cancel()
                }
                view.d = null
                return
            }
        }
    }

    companion object {
        const val defaultKind: Int = 0
    }
}
