package unnamed

import com.apollographql.apollo3.ApolloClient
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
 * Sends one operation of the merged user repository: a query reads cache-first when useCache is
 * set, else from the network; a mutation always goes out. After a sent operation the
 * refetchQueries are fetched again from the network. transform maps the reply's data; a failure
 * or a reply with errors becomes Resource.Error after onError has seen it.
 */
suspend fun <D : Operation.Data, T> safeApiCall(
    client: ApolloClient,
    operation: Operation<D>,
    useCache: Boolean = true,
    refetchQueries: List<Query<*>> = emptyList(),
    onError: (Throwable) -> Unit = { MLog.e("Error on run : [${operation.name()}] / Exception : $it", true) },
    transform: (D) -> T,
): Resource<T> {
    val response: ApolloResponse<D> = try {
        @Suppress("UNCHECKED_CAST")
        when (operation) {
            is Query<*> -> client.query(operation as Query<Query.Data>)
                .fetchPolicy(if (useCache) FetchPolicy.CacheFirst else FetchPolicy.NetworkOnly)
                .execute() as ApolloResponse<D>
            is Mutation<*> -> client.mutation(operation as Mutation<Mutation.Data>).execute() as ApolloResponse<D>
            else -> return Resource.Error("$operation is not executable")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e)
        return Resource.Error(e.message ?: "Error on run : ${operation.name()}")
    }
    refetchQueries.forEach { query ->
        try {
            client.query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MLog.e("Error on refetch : [${query.name()}] / Exception : $e", true)
        }
    }
    val data = response.data
    if (data == null || !response.errors.isNullOrEmpty()) {
        val message = response.errors?.firstOrNull()?.message ?: "No data : ${operation.name()}"
        onError(IllegalStateException(message))
        return Resource.Error(message)
    }
    return Resource.Success(transform(data))
}

/** Maps a successful payload (null when the call gave nothing); other states pass through. */
fun <T, R> Resource<T>.toResource(mapper: (T?) -> R): Resource<R> = when (this) {
    is Resource.Success -> Resource.Success(mapper(data))
    is Resource.Error -> this
    Resource.Empty -> Resource.Empty
    Resource.Loading -> Resource.Loading
}
