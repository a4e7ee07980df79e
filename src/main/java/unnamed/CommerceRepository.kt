package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.commerce.IxmerioCompaign

/** The shop's live-commerce campaigns. */
interface CommerceRepository {
    suspend fun getLiveCampaigns(): Resource<List<IxmerioCompaign>>
}
