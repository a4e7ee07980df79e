/*
 * Turns Apollo GraphQL calls into Resource results. The suspending path runs one query or
 * mutation, optionally refetches other queries from the network, and maps the response. The Flow
 * path maps each response a watched query emits. Both pass responses through handleData, which
 * hands clean data to the caller's mapping or else logs the GraphQL errors and reports either a
 * request for authentication or a generic error.
 */
package com.tallemex.data.datasource.base

import com.tallemex.common.constants.Constants
import com.tallemex.common.utils.MLog
import com.tallemex.domain.util.Resource
import com.tallemex.user.UserPropertiesQuery
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

/**
 * Resolves to Error when errorInvoker returns a message; otherwise to callback's value, or
 * nullCallback's value if callback gives null, or a NOT_FOUND error if neither yields a value.
 */
suspend fun <E : Operation.Data, T> ApolloClient.executeApollo(
    operation: Operation<E>,
    refetchQueries : List<Query<*>> = emptyList(),
    fetchFromCache : Boolean = true,
    nullCallback: (() -> T)? = null,
    errorInvoker: ((E) -> String?)? = null,
    callback: suspend (E) -> T?,
) : Resource<T> {
    val response = try {
        when(operation) {
            is Query<*> -> {
                @Suppress("UNCHECKED_CAST")
                val call = query(operation as Query<Query.Data>).fetchPolicy(if (fetchFromCache) FetchPolicy.CacheFirst else FetchPolicy.NetworkFirst)
                call.execute()
            }

            is Mutation<*> -> {
                @Suppress("UNCHECKED_CAST")
                mutation(operation as Mutation<Mutation.Data>).execute()
            }
            else -> return Resource.Error("$operation is Not executable")
        }
    } catch (e: Exception) {
        // A cancelled call yields Empty rather than a logged error.
        if (e is CancellationException)
            return Resource.Empty
        // Any exception from UserPropertiesQuery also yields Empty without logging.
        if (operation is UserPropertiesQuery)
            return Resource.Empty
        return Resource.Error("Error on run this : $operation").apply {
            MLog.e("Error on run : [Query - ${operation.name()}] / Exception : $e", true)
        }
    }

    // Refetches run one by one, only when the main call did not throw, even if its response holds
    // GraphQL errors; their failures are only logged and never change the returned result.
    if (refetchQueries.isNotEmpty()) {
        refetchQueries.forEach { query ->
            try {
                this@executeApollo.query(query as Query<Query.Data>).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            } catch (e: Throwable) {
                MLog.e("Error on refetch : [Query - ${query.name()}]/ Exception : $e", true)
            }
        }
    }

    return response.handleData {
        // Checked before callback, so a non-null message skips the mapping entirely.
        errorInvoker?.invoke(it as E)?.let {
            return@handleData Resource.Error(it)
        }

        val data = (it as? E)?.let { operationData -> callback(operationData) }

        // For example, if callback returns null and nullCallback is given, the result is Success
        // of its value; without nullCallback it is Error(NOT_FOUND).
        if (data == null) {
            nullCallback?.let { SuccessCall ->
                Resource.Success(SuccessCall())
            } ?: Resource.Error(Constants.AuthError.NOT_FOUND.toString())
        }
        else Resource.Success(data)
    }
}


fun <D: Query.Data, T> ApolloClient.executeQuery(
    query: Query<D>,
    fetchFromCache: Boolean = true,
    callback: (D) -> T?
): Flow<Resource<T>> = try {

    // The try covers building the flow; a failure while collecting it (such as a network error)
    // becomes an error result through the flow's catch.
    query(query).fetchPolicy(if (fetchFromCache) FetchPolicy.CacheFirst else FetchPolicy.NetworkFirst).toFlow()
        .map { c ->
        c.handleData {
            // Unlike executeApollo there is no null fallback, so a null mapping always becomes a
            // NOT_FOUND error.
            val data = (it as? D)?.let(callback)

            if (data == null) {
                Resource.Error(Constants.AuthError.NOT_FOUND.toString())
            } else Resource.Success(data)
        }
    }.catch { e -> emit(Resource.Error(e.message.toString())) }
} catch (e: Exception) {
    flowOf(Resource.Error(e.message.toString()))
}


private suspend fun <T> ApolloResponse<out Operation.Data>.handleData(callback: suspend (Operation.Data) -> Resource<T>) : Resource<T> {
    // Data that arrives together with any error counts as a failure, not a partial success.
    if (data != null && (errors == null || errors?.isEmpty() == true)) {
        return callback(data!!)
    }

    // checks if errors contains authorizaion fail
    val isUnauth = errors?.any { error ->
        error.message.startsWith("401") || error.message.startsWith("Unauthorized") || error.extensions?.getOrDefault("code", "") == "UNAUTHENTICATED"
    }

    errors?.forEach {
        val code = operation.name()

        MLog.e("handleData [API-$code](code-${it.extensions?.get("code")}) : ${it.message}", true)
    }

    // isUnauth is null when errors is null, such as a response with no data and no errors, which
    // ends as the generic error.
    return if (isUnauth == true) Resource.RequestAuth else Resource.Error("Error on execution")
}

private const val BASE_EXECUTION_MAX_RETRY = 3
