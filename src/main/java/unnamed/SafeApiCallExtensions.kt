package unnamed

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.tallemex.common.utils.MLog
import com.tallemex.models.Resource
import kotlinx.coroutines.CancellationException

/**
 * Sends one operation of the privacy/ultrasound repository: a query reads cache-first when
 * useCache is set, else from the network; a mutation always goes out. configure adjusts the call
 * before call runs it. A failure or a reply with errors or without data becomes Resource.Error.
 */
suspend fun <D : Operation.Data> ApiClient.safeApiCall(
    query: Operation<D>,
    useCache: Boolean = true,
    configure: (ApolloCall<D>) -> ApolloCall<D> = { it },
    call: suspend (ApolloCall<D>) -> ApolloResponse<D>,
): Resource<D> {
    val response: ApolloResponse<D> = try {
        @Suppress("UNCHECKED_CAST")
        val apolloCall: ApolloCall<D> = when (query) {
            is Query<*> -> this.query(query as Query<Query.Data>)
                .fetchPolicy(if (useCache) FetchPolicy.CacheFirst else FetchPolicy.NetworkOnly) as ApolloCall<D>
            is Mutation<*> -> this.mutation(query as Mutation<Mutation.Data>) as ApolloCall<D>
            else -> return Resource.Error("$query is not executable")
        }
        call(configure(apolloCall))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        MLog.e("Error on run : [${query.name()}] / Exception : $e", true)
        return Resource.Error(e.message ?: "Error on run : ${query.name()}")
    }
    val data = response.data
    if (data == null || !response.errors.isNullOrEmpty()) {
        val message = response.errors?.firstOrNull()?.message ?: "No data : ${query.name()}"
        MLog.e("Error on run : [${query.name()}] / $message", true)
        return Resource.Error(message)
    }
    return Resource.Success(data)
}

/** Maps the data of a success with mapper; other states pass through. */
fun <D, R> Resource<D>.mapToResource(mapper: (D) -> R): Resource<R> = when (this) {
    is Resource.Success -> Resource.Success(mapper(data))
    is Resource.Error -> this
    Resource.Empty -> Resource.Empty
    Resource.Loading -> Resource.Loading
}
