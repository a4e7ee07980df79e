/*
 * One callback class whose kind selects which VideoFragment event it handles, turning activity
 * results and item clicks into viewModel intents or navigation. Kinds 0 and 1 expect an
 * ActivityResult, 2 a VideoListUiItem, 3 a BabyImageItem, and 4, 5 or any other value a
 * BannerUiItem. An argument of another type fails the cast.
 */
package unnamed

import android.app.Activity
import com.tallemex.feature.ultrasound.screen.VideoFragment

class VideoFragmentCallback(val fragment: VideoFragment, val kind: Int) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) {
         when (kind) {
        0 -> {
            val result = it as ActivityResult
            val shouldClosePIPVideo = result
            // Both refresh intents are sent only on RESULT_OK; other result codes do nothing.
            if (shouldClosePIPVideo.resultCode == Activity.RESULT_OK) {
                fragment.viewModel.sendIntent(OnRefreshRequested)
                fragment.viewModel.sendIntent(OnRefreshPregnancyVideos)
            }
        }
        1 -> {
            val result = it as ActivityResult
            val result1 = result
            // Missing result data or a missing extra becomes an empty string, which leads to the
            // inquiries intent.
            val deepLink = result1.data?.getStringExtra("deepLink") ?: ""
            if (deepLink.isNotBlank()) {
                if (deepLink.contains("babymagic")) AnalyticsLogger.logEvent(
                    "click_babymagic_main_ultrasoundbanner",
                    "ActionEvent",
                    HashMap<String, Any>(),
                )
                fragment.navigationManager.navigate(NavigationLinks.fromString(deepLink))
            } else {
                fragment.viewModel.sendIntent(OnInquiriesRequested)
            }
        }
        2 -> {
            val video = it as VideoListUiItem
            fragment.viewModel.sendIntent(OnVideoClick(video))
        }
        3 -> {
            val bannerItem = it as BabyImageItem
            fragment.viewModel.sendIntent(H2CBannerClickEvent(bannerItem))
        }
        4 -> {
            val banner = it as BannerUiItem
            fragment.viewModel.sendIntent(OnBusinessBannerClick(banner))
        }
        5 -> {
            val banner = it as BannerUiItem
            fragment.viewModel.sendIntent(BusinessBannerShown(banner))
        }
        else -> {
            val banner = it as BannerUiItem
            fragment.viewModel.sendIntent(OnAnimationBannerClick(banner))
        }
    }
  }
}
