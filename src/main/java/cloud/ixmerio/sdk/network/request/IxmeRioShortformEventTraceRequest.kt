package cloud.ixmerio.sdk.network.request

/** A shortform event trace (IxmeRioEvent.sendShortformEventTrace), posted as JSON. */
data class IxmeRioShortformEventTraceRequest(
    val events: List<IxmeRioPlayerCampaignEventTraceInfo>,
    val ixmerioSessionId: String? = null,
)
