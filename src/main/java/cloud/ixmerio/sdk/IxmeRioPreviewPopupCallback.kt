/*
 * Runs once a popup window showing a preview is available: it copies display settings from the
 * preview data onto the preview, starts playback with the shared access key, and wires up
 * listeners, including one that gets the window for sizing. Nothing happens when the preview is
 * null.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import androidx.lifecycle.LifecycleOwner

import cloud.ixmerio.sdk.common.IxmeRioCommon

import unnamed.IxmeRioPreviewCloseSelfAction
import unnamed.IxmeRioPreviewListener

internal class IxmeRioPreviewPopupCallback(
    private val preview: IxmeRioPreview?,
    private val data: IxmeRioPreviewData,
    private val activity: Activity,
    private val view: View,
) : (PopupWindow) -> Unit {
    override fun invoke(window: PopupWindow) {
        preview?.onPreviewAttachedToWindow()
        preview?.apply {
            useCloseButton(data.useCloseButton)
            radius = data.radius
            isMuted = data.isMuted
            isEnabledVolumeKey = data.isEnabledVolumeKey
            resolutionType = data.resolutionType
            isPostCampaignImageVisible = data.isPostCampaignImageVisible

            // Settings above are applied even without an access key; the return then skips start
            // and all listener wiring.
            val accessKey = IxmeRioCommon.accessKey ?: return@invoke
            start(
                accessKey,
                data.campaignKey,
                data.referrer
            )

            (context as? LifecycleOwner)?.let { lifecycleObserver = it }
            onCampaignListener = IxmeRioPreviewListener(data)
            onBrandListener = IxmeRioPreviewListener(data)
            onInitializeListener = IxmeRioPreviewListener(data)
            onRenderedFirstFrameListener = IxmeRioPreviewListener(data)
            onCloseListener = IxmeRioPreviewCloseSelfAction(14, data, this)
            // Only this listener receives the popup window and anchor view.
            onDimensionRatioListener = IxmeRioPreviewDimensionRatioListener(activity, this, data, view, window)
        }
    }
}
