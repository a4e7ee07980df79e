package unnamed

import com.apollographql.apollo3.ApolloClient
import com.tallemex.models.Resource
import com.tallemex.models.commerce.IxmerioCompaign

/** The live-commerce campaigns, all statuses, as the server lists them; read from the network each time (a campaign goes on air). */
class CommerceRepositoryImpl(private val client: ApolloClient) : CommerceRepository {
    override suspend fun getLiveCampaigns(): Resource<List<IxmerioCompaign>> =
        client.safeApiCall(LiveCampaignsQuery(emptyMap()), useCache = false) { it.execute() }.mapToResource { data ->
            data.nodes.map { IxmerioCompaign(it.campaignKey, it.campaignStatus) }
        }
}
