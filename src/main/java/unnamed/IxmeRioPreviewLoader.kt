/*
 * Requests live-player data on the IO dispatcher, copies the campaign id and activity type onto
 * the preview, and logs a preview-show trace. It then picks the stream URL for the preview's
 * resolution type, reports the aspect ratio and prepares the video. A missing response, URL or
 * ratio ends the call without error.
 */
package unnamed

import cloud.ixmerio.sdk.IxmeRioPreview
import cloud.ixmerio.sdk.IxmeRioPreviewResolutionType
import cloud.ixmerio.sdk.network.IxmeRioEvent
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadIxmeRioPreview(
        preview: IxmeRioPreview,
        onLiveUrlReady: ((String) -> Unit)?,
        campaignId: String,
        activityType: String,
) {
    val response: IxmeRioPlayerLiveResponse =
            withContext(Dispatchers.IO) { requestPlayerLive(campaignId, activityType) }
                    ?: return

    preview.campaignConfig.campaignId = response.campaignId
    preview.campaignConfig.activityType = response.activityType

    // The trace is sent before the URL and ratio checks, so it is logged even when nothing gets
    // played.
    preview.sendEventTrace(
            "PREVIEW_SHOW",
            IxmeRioEvent.EventCategory.PREVIEW,
            IxmeRioEvent.EventType.SYSTEM,
            preview.getIxmerioSessionId(),
    )

    val liveUrl =
            when (preview.resolutionType) {
                IxmeRioPreviewResolutionType.LIVE -> response.liveUrl
                IxmeRioPreviewResolutionType.PREVIEW -> response.previewLiveUrl
            }
                    ?: return
    val ratio = response.videoAspectRatio ?: return

    preview.onDimensionRatioListener?.onRatio(ratio)

    // If the same URL is already loaded, the ratio is still reported, but the video is not
    // prepared again and onLiveUrlReady is not called.
    if (preview.previewStreamUrl == liveUrl) return

    preview.prepareVideo(liveUrl)
    onLiveUrlReady?.invoke(liveUrl)
}
