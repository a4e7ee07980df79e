/*
 * Handles both outcomes of an AdFit native ad load by updating the shared host. On error it marks
 * loading false and hands off to the secondary ad. On success it keeps the binder and binds it
 * into the host's bizboard template view. It then attaches click handling, marks loading true and
 * hands off to the tertiary ad.
 */
package unnamed

import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader

/**
 * AdFit Native (비즈보드) 광고 로더 콜백 처리
 */
class KakaoNativeAdListener(
    val host: AdFitNativeAdContent
) : AdFitNativeAdLoader.AdLoadListener {
    override fun onAdLoadError(errorCode: Int) {
        logEvent("KakaoBizBoard Native onAdLoadError: $errorCode")
        host.loadingState.value = false
        // The dispatcher is nullable, and when none is set, no further ad is requested.
        host.dispatcher?.dispatchSecondaryAd(host)
    }

    override fun onAdLoaded(binder: AdFitNativeAdBinder) {
        host.binder = binder

        // 실제 사용할 AdTemplate 규격(비즈보드용)에 바인딩
        binder.bind(host.adView.value as AdFitBizBoardAdTemplateLayout)

        // The listener gets the host, so click handling can reach the same shared ad state.
        binder.setOnAdClickListener(AdClickListener(host))

        host.loadingState.value = true

        host.dispatcher?.dispatchTertiaryAd(host)
    }
}
