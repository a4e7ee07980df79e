package unnamed

import cloud.ixmerio.sdk.IxmeRioPlayerViewModel
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import kotlinx.coroutines.CoroutineScope

/** The player view model's `getCampaignMetaData` block: the campaign's live data from the player service goes to its meta-data live data. */
internal class CampaignMetaDataCoroutine(
    private val model: IxmeRioPlayerViewModel,
    private val accessKey: String,
    private val campaignKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model._campaignMetaDataLiveData.postValue(model.playerService.live(accessKey, campaignKey))
        } catch (e: Exception) {
            e.errorIxmeRioLog()
        }
    }
}
