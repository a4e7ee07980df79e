/*
 * Base class that apps extend to react to SDK events. Only handleNavigation must be implemented;
 * every other method does nothing by default except handleShare. handleShare either sends data.url
 * as plain text through a system chooser or, when the URL is missing, reports the
 * NOT_INITIALIZED_SHARE_URL error through both onError overloads.
 */
package cloud.ixmerio.sdk

import android.content.Context
import android.content.Intent

import androidx.annotation.Keep

import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData

import org.json.JSONObject

import unnamed.SerializerAnnotation

@Keep
abstract class IxmeRioHandler {

    abstract fun handleNavigation(context: Context, url: String)

    /**
     * Two overloads receive the custom-action payload, one as a raw string and one as a parsed
     * JSONObject; overriding either is optional.
     */
    @SerializerAnnotation
    open fun handleCustomAction(context: Context, id: String, type: String, payload: String, callback: IxmeRioHandlerCallback) {

    }

    open fun handleCustomAction(context: Context, id: String, type: String, payload: JSONObject, callback: IxmeRioHandlerCallback) {

    }

    open fun handleDownloadCoupon(context: Context, couponId: String, callback: IxmeRioHandlerCallback) {

    }

    open fun handleShare(context: Context, data: IxmeRioPlayerShareData) {
        // Both a null and an empty URL take the error path.
        if (data.url.isNullOrEmpty()) {
            onError(context, IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_SHARE_URL))
            // The object overload has already run. The string overload receives the code as text
            // and is skipped when the error has no message.
            onError(
                context,
                IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_SHARE_URL).code.toString(),
                IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_SHARE_URL).message ?: return
            )
        } else {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, data.url)
                type = "text/plain"
            }
            // The chooser has no title, so the system's default title is shown.
            val shareIntentChooser = Intent.createChooser(shareIntent, null)
            context.startActivity(shareIntentChooser)
        }
    }

    open fun onReceivedCommand(context: Context, command: String, data: JSONObject) {

    }

    open fun onEvent(context: Context, data: IxmeRioLog.Data) {

    }
    
    @SerializerAnnotation
    open fun log(data: IxmeRioLog.Data) {

    }

    open fun onSetUserName(jsonObject: JSONObject) {

    }

    open fun onChangeCampaignStatus(context: Context, campaignStatus: String) {

    }

    open fun onChangedPlayerStatus(isPipMode: Boolean, playerLifecycle: IxmeRio.PlayerLifecycle) {

    }

    open fun onCampaignInfo(campaignInfo: JSONObject) {

    }

    @SerializerAnnotation
    open fun onError(context: Context, code: String, message: String) {
    }

    open fun onError(context: Context, error: IxmeRioCommonError) {
    }
}
