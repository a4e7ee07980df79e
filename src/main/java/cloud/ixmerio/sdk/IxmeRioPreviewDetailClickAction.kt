/*
 * Handles a tap on a preview's detail control: logs a user click event under the preview's
 * session, then, unless the data asks for a custom action, opens the player for the same campaign
 * and referrer in that session.
 */
package cloud.ixmerio.sdk

import android.app.Activity

import cloud.ixmerio.sdk.common.extension.isTablet
import cloud.ixmerio.sdk.network.IxmeRioEvent

internal class IxmeRioPreviewDetailClickAction(private val preview: IxmeRioPreview?, private val data: IxmeRioPreviewData, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        preview?.let {
            it.sendEventTrace(
                "PREVIEW_CLICK_DETAIL",
                IxmeRioEvent.EventCategory.DETAIL_PLAYER,
                IxmeRioEvent.EventType.USER,
                it.ixmerioSessionId
            )
            if (!data.useCustomAction) {
                // The transition is set up before play, and skipped on tablets.
                if (data.canTransition && !activity.isTablet()) {
                    IxmeRio.setPreviewTransitionAnimation(activity, it)
                }
                IxmeRio.play(activity, IxmeRioPlayerData(data.campaignKey).also { playerData ->
                    playerData.referrer = data.referrer
                }, it.ixmerioSessionId)
            }
        }
    }
}
