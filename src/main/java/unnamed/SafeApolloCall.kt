package unnamed

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.tallemex.models.Resource

/**
 * Sends one operation of the post repository on client: a query reads cache-first when
 * cacheFirst is set, else from the network; a mutation always goes out. configure sees the call
 * before call runs it. The answer's data is a Resource.Success; a failure, or an answer with
 * errors or without data, a Resource.Error (ApiClient.safeApiCall).
 */
suspend fun <D : Operation.Data> safeApolloCall(
    client: ApolloClient,
    operation: Operation<D>,
    cacheFirst: Boolean = true,
    configure: (ApolloCall<D>) -> Unit = {},
    call: suspend (ApolloCall<D>) -> ApolloResponse<D>,
): Resource<D> = client.safeApiCall(operation, cacheFirst, { it.also(configure) }, call)
