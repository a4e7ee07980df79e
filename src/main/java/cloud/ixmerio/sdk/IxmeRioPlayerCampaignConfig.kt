/*
 * Carries a campaign id and edge type, and Gson reads the edge type from the JSON key
 * streamEdgeType.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IxmeRioPlayerCampaignConfig(

    var campaignId: Int? = null,

    @SerializedName("streamEdgeType")
    val liveStreamEdgeType: String? = null,
)
