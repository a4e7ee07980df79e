package cloud.ixmerio.sdk

import androidx.annotation.Keep
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerCampaignStatus

/**
 * 파라미터 클래스
 * title: 캠페인명
 * campaignStatus: 캠페인 온오프 상태
 */
@Keep
data class IxmeRioPlayerCampaign(val title: String?, val campaignStatus: IxmeRioPlayerCampaignStatus?)
