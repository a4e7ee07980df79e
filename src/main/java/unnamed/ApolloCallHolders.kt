package unnamed

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single

// Apollo call members under the names the data sources use (ApolloCall, its responses, errors).

/** The call of operation (a query or a mutation) on client; e() is its response flow. */
class Q3<D : Operation.Data>(client: ApolloClient, operation: Operation<D>) {
    @Suppress("UNCHECKED_CAST")
    var call: ApolloCall<D> = when (operation) {
        is Query<*> -> client.query(operation as Query<Query.Data>) as ApolloCall<D>
        is Mutation<*> -> client.mutation(operation as Mutation<Mutation.Data>) as ApolloCall<D>
        else -> throw IllegalArgumentException("$operation is neither a query nor a mutation")
    }

    fun e(): Flow<ApolloResponse<D>> = call.toFlow()
}

/** A response: b its operation, c its data, d its errors. */
class c4<D : Operation.Data>(val response: ApolloResponse<D>) {
    val b: Operation<D> get() = response.operation
    val c: D? get() = response.data
    val d: List<ResponseError>? get() = response.errors?.map { ResponseError(it) }
}

/** A GraphQL error: a() its message, b() its extensions. */
class ResponseError(val error: Error) {
    fun a(): String = error.message

    fun b(): Map<String, Any?>? = error.extensions
}

object tz0 {
    /** Sets the call's fetch policy: 1 cache first, any other value network only. */
    @JvmStatic
    fun <D : Operation.Data> r(call: Q3<D>, policy: Int): Q3<D> {
        call.call = call.call.fetchPolicy(if (policy == 1) FetchPolicy.CacheFirst else FetchPolicy.NetworkOnly)
        return call
    }

    /** The one response of a call's flow. */
    @JvmStatic
    suspend fun <D : Operation.Data> H(responses: Flow<ApolloResponse<D>>): c4<D> = c4(responses.single())

    /** The responses of a call as they come. */
    @JvmStatic
    fun <D : Operation.Data> K(call: Q3<D>): Flow<c4<D>> = call.e().map { c4(it) }
}

/** A flow of the one value. */
fun <T> SingleFlow(value: T): Flow<T> = flowOf(value)
