/*
 * Implements the preview's four listener interfaces by forwarding each call, with the same
 * argument, to the matching optional callback in data. A callback left null turns its event into a
 * no-op.
 */
package unnamed

import cloud.ixmerio.sdk.IxmeRioPlayerBrand
import cloud.ixmerio.sdk.IxmeRioPlayerCampaign
import cloud.ixmerio.sdk.IxmeRioPreview
import cloud.ixmerio.sdk.IxmeRioPreviewData

class IxmeRioPreviewListener(private val data: IxmeRioPreviewData): IxmeRioPreview.OnCampaignListener, IxmeRioPreview.OnBrandListener, IxmeRioPreview.OnInitializeListener, IxmeRioPreview.OnRenderedFirstFrameListener {

    /**
     * The two invoke overloads differ only by parameter type, brand or campaign.
     */
    override fun invoke(brand: IxmeRioPlayerBrand) {
        data.onBrandListener?.invoke(brand)
    }

    override fun invoke(campaign: IxmeRioPlayerCampaign) {
        data.onCampaignListener?.invoke(campaign)
    }

    override fun onInit(preview: IxmeRioPreview) {
        data.onInitializeListener?.onInit(preview)
    }

    override fun onRendered() {
        data.onRenderedFirstFrameListener?.onRendered()
    }
}
