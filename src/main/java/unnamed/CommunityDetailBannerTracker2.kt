/*
 * Records an OPEN tracking event for the banner at the community detail top location, tagged with
 * the view model's seq.
 */
package unnamed

import com.tallemex.models.track.AdnLocation
import com.tallemex.models.track.BannerTrackingType

class CommunityDetailBannerTracker2(
    private val viewModel: ArticleDetailViewModel
) {
    suspend operator fun invoke() {
        viewModel.bannerTrackRepository.trackBanner(
            AdnLocation.COMMUNITY_DETAIL_TOP,
            BannerTrackingType.OPEN,
            viewModel.seq
        )
    }
}
