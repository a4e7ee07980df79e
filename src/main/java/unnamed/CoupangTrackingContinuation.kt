/*
 * Builds a coroutine block that reports a Coupang ad tracking event for the community list; an ad
 * of any other network type reports nothing.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.track.AdnLocation
import com.tallemex.models.track.AdnType
import com.tallemex.models.track.BannerTrackingType
import kotlinx.coroutines.CoroutineScope

internal fun trackCoupangAd(
    adItem: AdItem,
    communityListViewModel: CommunityListViewModel,
    seq: Seq,
    bannerTrackingType: BannerTrackingType
): suspend CoroutineScope.() -> Unit = {
    if (adItem.adnType == AdnType.COUPANG) {
        // siteCode carries the passed seq as a Double, while transactionId carries the ad's own
        // seq as text.
        communityListViewModel.bannerTrackRepository.reportAdnTrack(
            adnType = AdnType.COUPANG,
            adnLocation = AdnLocation.COMMUNITY_LIST,
            siteCode = seq.toDouble(),
            bannerTrackingType = bannerTrackingType,
            transactionId = adItem.seq.toString(),
            productName = adItem.title,
            productPrice = adItem.price,
        )
    }
}
