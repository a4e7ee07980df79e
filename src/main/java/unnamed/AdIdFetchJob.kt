package unnamed

import android.content.Context
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.utils.IxmeRioAdIdUtil

class AdIdFetchJob(private val context: Context) : suspend (CoroutineScope2) -> Unit {
    /**
     * Reads the ad id for this context and stores it on IxmeRioCommon.adId.
     */
    override suspend fun invoke(scope: CoroutineScope2) {
        IxmeRioCommon.adId = IxmeRioAdIdUtil.get(this.context)
    }
}
