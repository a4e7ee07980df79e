/*
 * Live stream details, with orientation derived from the videoAspectRatio text.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerLiveResponse(
    val campaignId: Int?,
    val campaignStatus: IxmeRioPlayerCampaignStatus?,
    val activityType: String?,
    val liveUrl: String?,
    val previewLiveUrl: String?,
    val videoAspectRatio: String?,
    val startHorizontalViewOnLandscapeVideo: Boolean?
){
    val orientation: IxmeRioPlayerLiveOrientation?
        get() {
            // Non-numeric parts are dropped, so the result is null unless exactly two integers
            // remain, as "a:9" shows.
            return videoAspectRatio
                ?.split(":")
                ?.mapNotNull { it.toIntOrNull() }
                ?.takeIf { it.size == 2 }
                ?.run {
                    // 9:16 gives PORTRAIT, 16:9 gives LANDSCAPE; equal sides count as PORTRAIT.
                    if(this[0]<=this[1]) IxmeRioPlayerLiveOrientation.PORTRAIT
                    else IxmeRioPlayerLiveOrientation.LANDSCAPE
                }
        }
}
