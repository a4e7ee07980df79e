/*
 * Performs one preview-player action chosen by variant. Variants 0 and 1 close the preview and
 * differ only in the hide task they launch, variant 2 mutes when the device volume reads zero, and
 * other variants unmute. Closing reports the close, notifies the preview's close listener, swaps
 * the preview's playerHideJob for a new task in the context's lifecycle scope, and traces the
 * dismissal when a campaign id is set.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioLog
import cloud.ixmerio.sdk.IxmeRioPreview
import cloud.ixmerio.sdk.network.IxmeRioEvent
import kotlinx.coroutines.launch

/** Preview player actions: close (variants 0 and 1), mute when the volume is zero (2), unmute (3). */
class PreviewPlayerCallback(val context: Context, val preview: IxmeRioPreview, val variant: Int) : (Unit) -> Unit {

    /**
     * Fixes variant 3, so this constructor always builds the unmute action.
     */
    constructor(preview: IxmeRioPreview, context: Context) : this(context, preview, 3)

    override fun invoke(unit: Unit) {
        when (variant) {
            0 -> {
                IxmeRio.INSTANCE.sendEvent(
                    context, "player_close", IxmeRioLog.Feature.ACTION, preview.campaignKey,
                    mapOf("type" to "preview")
                )
                val onCloseListener = preview.onCloseListener
                if (onCloseListener != null) {
                    onCloseListener.onClosed(preview)
                }
                // The earlier hide job is cancelled before the field is overwritten, so it isn't
                // left running unreferenced.
                val hideJob = preview.playerHideJob
                if (hideJob != null) {
                    hideJob.cancel(null)
                }
                // When the context isn't a LifecycleOwner, no task is launched and playerHideJob
                // becomes null.
                val lifecycleOwner = context as? LifecycleOwner
                preview.playerHideJob = lifecycleOwner?.lifecycleScope?.launch(block = HidePlayerAfterDelay(preview, null))
                // The dismiss trace is only sent when the campaign config has an id.
                if (preview.campaignConfig.campaignId != null) {
                    preview.sendEventTrace(
                        "PREVIEW_DISMISS", IxmeRioEvent.EventCategory.PREVIEW, IxmeRioEvent.EventType.SYSTEM,
                        preview.ixmerioSessionId
                    )
                }
            }
            1 -> {
                IxmeRio.INSTANCE.sendEvent(
                    context, "player_close", IxmeRioLog.Feature.ACTION, preview.campaignKey,
                    mapOf("type" to "preview")
                )
                val onCloseListener2 = preview.onCloseListener
                if (onCloseListener2 != null) {
                    onCloseListener2.onClosed(preview)
                }
                val hideJob2 = preview.playerHideJob
                if (hideJob2 != null) {
                    hideJob2.cancel(null)
                }
                val lifecycleOwner2 = context as? LifecycleOwner
                preview.playerHideJob = lifecycleOwner2?.lifecycleScope?.launch(block = HidePlayerViewTask(preview, null))
                if (preview.campaignConfig.campaignId != null) {
                    preview.sendEventTrace(
                        "PREVIEW_DISMISS", IxmeRioEvent.EventCategory.PREVIEW, IxmeRioEvent.EventType.SYSTEM,
                        preview.ixmerioSessionId
                    )
                }
            }
            2 -> {
                // If the audio service isn't an AudioManager, or the stream 3 volume is above
                // zero, nothing changes and no event is sent.
                val systemService = context.getSystemService("audio")
                val audioManager = systemService as? AudioManager
                if (audioManager != null && audioManager.getStreamVolume(3) == 0) {
                    preview.setMuted(true)
                    IxmeRio.INSTANCE.sendEvent(context, "video_muted", IxmeRioLog.Feature.ACTION)
                }
            }
            else -> {
                // Unmutes and reports unconditionally, whatever the current volume.
                preview.setMuted(false)
                IxmeRio.INSTANCE.sendEvent(context, "video_unmuted", IxmeRioLog.Feature.ACTION)
            }
        }
    }
}
