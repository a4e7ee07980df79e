package cloud.ixmerio.sdk.network.request

/**
 * A player event trace (IxmeRioEvent.sendPlayerEventTrace): the events with the campaign, the
 * session of the launch and the campaign's activity and stream types, posted as JSON.
 */
data class IxmeRioPlayerEventTraceRequest(
    val events: List<IxmeRioPlayerCampaignEventTraceInfo>,
    val campaignId: Int? = null,
    val ixmerioSessionId: String? = null,
    val activityType: String? = null,
    val liveStreamEdgeType: String? = null,
)
