/*
 * Reports a SHOW tracking event for the banner at the community detail bottom location, tagged
 * with the view model's seq, through its banner track repository.
 */
package unnamed

import com.tallemex.models.track.AdnLocation
import com.tallemex.models.track.BannerTrackingType

suspend inline fun ReportCommunityBottomBannerTrack(viewModel: ArticleDetailViewModel) {
    val repository = viewModel.getBannerTrackRepository()
    val location = AdnLocation.COMMUNITY_DETAIL_BOTTOM

    val type = BannerTrackingType.SHOW

    val seq = viewModel.getSeq()
    repository.reportAdnEventTrack(location, type, seq)
}
