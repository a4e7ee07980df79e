/*
 * Reports one show event for the community-detail top banner through the view model's
 * banner-tracking repository, tagged with the view model's seq.
 */
package unnamed

import com.tallemex.models.track.AdnLocation
import com.tallemex.models.track.BannerTrackingType

class BannerShowTrackingCoroutine(private val viewModel: ArticleDetailViewModel) {
    suspend fun run() {
        viewModel.bannerTrackRepository.reportAdnEventTrack(
            AdnLocation.COMMUNITY_DETAIL_TOP,
            BannerTrackingType.SHOW,
            viewModel.seq
        )
    }
}
