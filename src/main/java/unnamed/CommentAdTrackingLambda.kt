/*
 * Reports a SHOW tracking event on the community detail screen for an ad comment, but only for the
 * one ad network type checked below; other ad comments send nothing.
 */
package unnamed

import com.tallemex.models.track.AdnLocation
import com.tallemex.models.track.AdnType
import com.tallemex.models.track.BannerTrackingType

private suspend fun trackCommentAd(state: CommentSource, viewModel: ArticleDetailViewModel) {
    // The cast throws if state is not an AdCommentItem.
    val comment = (state as AdCommentItem).comment
    if (comment.adnType == AdnType.COUPANG) {
        // A non-numeric adName becomes 0, and a null content becomes an empty campaign id.
        viewModel.bannerTrackRepository.reportAdnTrack(
            adnType = AdnType.COUPANG,
            adnLocation = AdnLocation.COMMUNITY_DETAIL,
            boardSeq = viewModel.articleStateFlow.value.article.boardSeq,
            trackingType = BannerTrackingType.SHOW,
            bannerId = "${comment.seq}",
            campaignId = comment.content ?: "",
            adName = comment.adName.toIntOrNull() ?: 0,
        )
    }
}
