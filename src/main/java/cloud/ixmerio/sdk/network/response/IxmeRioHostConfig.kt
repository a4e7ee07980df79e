package cloud.ixmerio.sdk.network.response

// Host 정보
data class IxmeRioHostConfig(val campaign: IxmeRioCampaignHostConfig?, val shortform: IxmeRioShortformHostConfig?)
