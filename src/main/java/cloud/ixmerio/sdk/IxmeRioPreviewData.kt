package cloud.ixmerio.sdk

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.annotation.Keep

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig
import cloud.ixmerio.sdk.common.extension.toDp

import unnamed.SerializerAnnotation

/**
 * A holder class for the data needed to initialize preview.
 *
 * @param activity The activity used by the preview
 * @param accessKey Authentication key issued from mall
 * @param campaignKey Unique ID of a publicly broadcasted live commerce event
 *
 */
@Keep
data class IxmeRioPreviewData(
    @property:SerializerAnnotation
    private val activity: Activity?,
    @property:SerializerAnnotation
    private val accessKey: String,
    val campaignKey: String,
) {
    /**
     * Reads the shared access key with !!, so this throws NullPointerException if
     * IxmeRioCommon.accessKey is still null.
     */
    constructor (activity: Activity?, campaignKey: String) : this(
        activity,
        IxmeRioCommon.accessKey!!,
        campaignKey
    )

    /**
     * Same access-key requirement as above; the activity is left null.
     */
    constructor (campaignKey: String) : this(
        activity = null,
        IxmeRioCommon.accessKey!!,
        campaignKey
    )

    /**
     * Exposes the private activity property, which has no public getter.
     */
    @SerializerAnnotation
    fun getActivity(): Activity? = activity

    /**
     * Optional string referencing the source that users came from.
     */
    var referrer : String? = null
    /**
     * If `true`, closing the preview is left to the client. Defaults to `false`.
     *
     * @see [IxmeRio.close], [IxmeRio.preview], [IxmeRioPreview.OnCloseListener]
     */
    var useCustomAction : Boolean = false

    /**
     * If the full volume key visibility to be set to `true` or not. Defaults to `false`.
     */
    var isEnabledVolumeKey : Boolean = false

    /**
     * Dp based on height
     */
    var height : Int = 0
    get() {
        // A stored 0 falls back to 180 through toDp. With no shared context the getter returns 0
        // whatever was stored.
        val context = IxmeRioCommon.atomicContext.get() ?: return 0
        return if (field == 0) 180.toDp(context).toInt() else field
    }

    /**
     * Dp based on width
     */
    var width : Int = 0
        get() {
            // Same rule as height: 0 means 180 through toDp, and no context gives 0.
            val context = IxmeRioCommon.atomicContext.get() ?: return 0
            return if (field == 0) 180.toDp(context).toInt() else field
        }

    /**
     * Defaults to `16.dp`
     */
    var marginTop : Int = -1
        get() {
            // Only negative values fall back to 16 through toDp, so an explicit 0 is kept as a
            // real margin. No context gives 0.
            val context = IxmeRioCommon.atomicContext.get() ?: return 0
            return if (field < 0) 16.toDp(context).toInt() else field
        }
    /**
     * Defaults to `16.dp`
     */
    var marginBottom : Int = -1
        get() {
            // Same negative-means-16 rule as marginTop.
            val context = IxmeRioCommon.atomicContext.get() ?: return 0
            return if (field < 0) 16.toDp(context).toInt() else field
        }

    /**
     * Defaults to `16.dp`
     */
    var marginLeft : Int = -1
        get() {
            // Same negative-means-16 rule as marginTop.
            val context = IxmeRioCommon.atomicContext.get() ?: return 0
            return if (field < 0) 16.toDp(context).toInt() else field
        }

    /**
     * Defaults to `16.dp`
     */
    var marginRight : Int = -1
        get() {
            // Same negative-means-16 rule as marginTop.
            val context = IxmeRioCommon.atomicContext.get() ?: return 0
            return if (field < 0) 16.toDp(context).toInt() else field
        }


    /**
     * Whether to start player transition automatically. Defaults to `true`.
     */
    var canTransition : Boolean = true

    /**
     * Whether vibration will start when transition events. Defaults to `true`.
     */
    var canVibrated : Boolean = true

    /**
     * Location of preview that can be placed. Defaults to `IxmeRioPreviewPositionConfig.BOTTOM_RIGHT`.
     */
    var position : IxmeRioPreviewPositionConfig = IxmeRioPreviewPositionConfig.BOTTOM_RIGHT

    /**
     * Corner radius. Defaults to `10`, if value is lower than 0.
     */
    var radius : Float = -1f
        /**
         * Unlike the other getters, this one writes the converted default back into the field, so
         * later reads skip conversion.
         */
        get () {
            if (field < 0) {
                // Without a context this returns the stored negative value, for example -1, not 0.
                // Conversion is retried on each read until a context exists.
                val context = IxmeRioCommon.atomicContext.get() as Context? ?: return field
                field = 10.toDp(context)
            }
            return field
        }

    var onCampaignListener: IxmeRioPreview.OnCampaignListener? = null

    var onCloseListener: IxmeRioPreview.OnCloseListener? = null

    var onBrandListener: IxmeRioPreview.OnBrandListener? = null

    var onRenderedFirstFrameListener: IxmeRioPreview.OnRenderedFirstFrameListener? = null

    var onInitializeListener: IxmeRioPreview.OnInitializeListener? = null

    /**
     * Whether the user can swipe out preview view. Defaults to `true`.
     */
    var enabledSwipeOut : Boolean = true

    var useCloseButton : Boolean = false

    var onClickListener: View.OnClickListener? = null

    /**
     * Whether the preview starts muted. Defaults to `true`.
     */
    var isMuted: Boolean = true

    /**
     * The preview resolution type. Defaults to [IxmeRioPreviewResolutionType.PREVIEW].
     */
    var resolutionType: IxmeRioPreviewResolutionType = IxmeRioPreviewResolutionType.PREVIEW

    /**
     * Whether the post-campaign image is visible. Defaults to `true`.
     */
    var isPostCampaignImageVisible: Boolean = true
}
