package unnamed

import com.tallemex.models.article.AdComment

/**
 * Plain stand-in for the post screen's ad tracking (its comment and bottom banners and its ad
 * comments are ad slots; ads answer no fill here, so there is nothing to report).
 */
class ArticleBannerTracker {
    fun trackCommentBannerClick() {}

    fun trackBottomBannerClick() {}

    fun trackCommentBannerImpression() {}

    fun trackBottomBannerImpression() {}

    fun trackAdClick(ad: AdComment) {}

    fun trackAdImpression(ad: AdComment) {}
}
