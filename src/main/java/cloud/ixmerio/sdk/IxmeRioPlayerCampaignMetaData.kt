package cloud.ixmerio.sdk

import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse

/** A campaign's meta data as the player view model keeps it: what the player service's `live` answers. */
typealias IxmeRioPlayerCampaignMetaData = IxmeRioPlayerLiveResponse
