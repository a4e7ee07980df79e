/*
 * Connects IxmeRio player SDK callbacks to the app through the shared IxmeRioManager. Coupon
 * downloads run as a coroutine on the caller's lifecycle scope. Navigation and preview reopening
 * go to the manager's optional function properties. Share requests open a share sheet built from
 * the campaign. Status changes and errors are logged after the base handler runs. onEvent acts
 * only on pip_to_player_mode and player_close.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioHandler
import cloud.ixmerio.sdk.IxmeRioHandlerCallback
import cloud.ixmerio.sdk.IxmeRioLog
import cloud.ixmerio.sdk.IxmeRioPlayerShareCampaign
import cloud.ixmerio.sdk.IxmeRioPlayerShareData
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import com.tallemex.components.share.component.OldShareSheet

class IxmeRioPlayerHandler(val controller: IxmeRioManager) : IxmeRioHandler() {

    override fun handleDownloadCoupon(context: Context, couponId: String, callback: IxmeRioHandlerCallback) {
        // A context that is not a LifecycleOwner means nothing is launched and the SDK callback is
        // never invoked.
        val owner = context as? LifecycleOwner
        if (owner != null) {
            CoroutineLauncher.launch(owner.lifecycleScope, null, null, CouponDownloadCoroutine(couponId, controller, callback, null), 3)
        }
    }

    override fun handleNavigation(context: Context, url: String) {
        // If playerActivity is null, the URL is dropped.
        controller.playerActivity?.invoke(url)
    }

    override fun handleShare(context: Context, data: IxmeRioPlayerShareData) {
        // A missing URL or campaign ends the share silently, with no sheet shown.
        val url = data.url ?: return
        val campaign: IxmeRioPlayerShareCampaign = data.campaign ?: return
        var title = campaign.title
        // A null title becomes an empty string so both the feed and text shares get a non-null
        // title.
        if (title == null) {
            title = ""
        }
        val mp = Item2(url)
        val description = campaign.description
        val thumbnail = campaign.thumbnail
        // All four menu entries share the same Item2 for the URL. The result callback does
        // nothing, and any message is shown as a short toast.
        val sheet: OldShareSheet = UiComponents.createShareSheet(
            listOf<MenuItem2>(
                MenuItem2.feedShare(context, mp, imageUrl = thumbnail ?: "", shareTitle = title, description = description ?: "", buttonTitle = "보러가기"),
                MenuItem2.textShare(context, mp, title),
                MenuItem2.copyLink(context, mp),
                MenuItem2.moreShare(context, mp)
            ),
            mp,
            ShareBridgeResult {},
            { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        )
        IxmeRio.showDialogFragment(sheet)
    }

    override fun onChangedPlayerStatus(isPipMode: Boolean, playerLifecycle: IxmeRio.PlayerLifecycle) {
        super.onChangedPlayerStatus(isPipMode, playerLifecycle)
        AppLogger.debug("onChangedPlayerStatus: isPipMode=" + isPipMode + ", playerLifecycle=" + playerLifecycle, null)
    }

    override fun onError(context: Context, error: IxmeRioCommonError) {
        super.onError(context, error)
        AppLogger.error("onError: " + error, null)
    }

    override fun onEvent(context: Context, data: IxmeRioLog.Data) {
        super.onEvent(context, data)
        val name = data.name
        val isPipToPlayer = name == "pip_to_player_mode"
        val manager = controller
        // The return keeps a PiP expand event from also being handled as a close.
        if (isPipToPlayer) {
            IxmeRioManager.sendPipExpandEvent(manager, data.campaignKey ?: "")
            return
        }
        if (name == "player_close") {
            // The key is cleared before the preview callback runs, so the callback already sees no
            // current preview. A missing campaignKey is passed as an empty string.
            manager.currentPreviewKey = null
            manager.previewActivity?.invoke(data.campaignKey ?: "")
        }
    }
}
