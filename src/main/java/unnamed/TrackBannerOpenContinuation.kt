/*
 * Returns a suspend block that reports an OPEN track for the clicked business banner at the
 * ULTRASOUND location.
 */
package unnamed

import com.tallemex.models.track.BannerTrackingType
import com.tallemex.models.track.BusinessBannerLocation

fun trackBannerOpen(repository: AdFetcher, banner: ClickEvent) = suspend {
  // Any other ClickEvent type throws ClassCastException.
  val onBusinessBannerClick = banner as OnBusinessBannerClick
  repository.bannerRepository.reportBusinessBannerTrack(
    onBusinessBannerClick.banner.seq.intValue,
    BusinessBannerLocation.ULTRASOUND,
    BannerTrackingType.OPEN,
  )
}
