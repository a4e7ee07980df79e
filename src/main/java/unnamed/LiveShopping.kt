package unnamed

import android.app.Activity
import cloud.ixmerio.sdk.IxmeRio
import javax.inject.Inject
import javax.inject.Singleton

/** The live-commerce player the main screen opens for a `shopping/live/<id>` link. */
@Singleton
class LiveShopping @Inject constructor() {
    var listener: Any? = null
    var campaignKey: String? = null
    var isPlaying: Boolean = false

    fun open(activity: Activity, liveId: String, referrer: String?) {
        IxmeRio.setUtmSource(referrer)
        IxmeRio.play(activity, liveId)
        campaignKey = liveId
        isPlaying = true
    }
}
