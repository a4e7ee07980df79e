package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerCampaignEvent(
    var campaignId: Int? = null
) {
    // Kept out of the constructor so equals, hashCode and toString only use campaignId
    var activityType: String? = null
    /**
     * Also outside the constructor, so copy() leaves this null.
     */
    var liveStreamEdgeType: String? = null
}
