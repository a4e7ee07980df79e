/*
 * Groups live-shopping dependencies with a live state that starts as false and a selected tab that
 * starts unset.
 */
package unnamed

import com.tallemex.models.serviceinfo.ServiceTabType

class LiveShoppingStore(
    val liveShopping: IxmeRioManager,
    val scope: CoroutineScope3,
    val loadLiveCampaigns: MainActivityCoroutine2,
    val getActivity: ActivityProvider
) {
    val liveState = StateFlowFactory.create(false)

    var selectedTab: ServiceTabType? = null
}
