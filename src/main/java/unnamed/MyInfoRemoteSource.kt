package unnamed

import com.tallemex.models.Resource

/** Holds the API client of the user's own info; loadState reads the profile summary. */
class MyInfoRemoteSource(val client: ApiClient) {
    suspend fun loadState(): Resource<MyInfoSummaryQuery.Summary?> =
        safeApiCall(client, MyInfoSummaryQuery(), useCache = false) { it.data }
}
