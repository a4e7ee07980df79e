/*
 * Holds a campaign key, title, description and thumbnail, all nullable.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerShareCampaign(
    val campaignKey:String?,
    val title:String?,
    val description:String?,
    val thumbnail:String?
)
