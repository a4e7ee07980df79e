/*
 * Sends one SHOW tracking report for the ultrasound banner location, using the router's banner id.
 * track casts trackRouter to OperationRouterImpl, so any other router type throws
 * ClassCastException.
 */
package unnamed

import com.tallemex.models.track.BannerTrackingType
import com.tallemex.models.track.BusinessBannerLocation

class UltrasoundBannerShowTracker(
    private val viewModel: UltrasoundViewModel,
    private val trackRouter: OperationRouter
) {
    // Reports that the ultrasound banner was shown.
    suspend fun track() =
        viewModel.trackRepository.reportBusinessBannerTrack(
            exerciseListBannerId = (trackRouter as OperationRouterImpl).banner.bannerId.intValue,
            bannerLocation = BusinessBannerLocation.ULTRASOUND,
            trackingType = BannerTrackingType.SHOW
        )
}
