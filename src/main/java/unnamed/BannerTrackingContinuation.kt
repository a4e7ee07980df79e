/*
 * A suspend block that, when invoked, reports one ad event for its stored location and type
 * through the view model's banner repository.
 */
package unnamed

import com.tallemex.models.track.AdnLocation
import com.tallemex.models.track.BannerTrackingType

class BannerTrackingContinuation(private val bannerTrackingViewModel: ListViewModel, private val location: AdnLocation, private val type: BannerTrackingType) :
    suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        bannerTrackingViewModel.bannerTrackRepository.reportAdnEventTrack(location, type, null)
    }

}
