package com.tallemex.data.datasource.base

import com.tallemex.common.constants.Constants
import com.tallemex.common.utils.MLog
import com.tallemex.domain.util.Resource
import com.tallemex.user.UserPropertiesQuery
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.Operation as I20
import com.apollographql.apollo3.api.Query as J80
import unnamed.Q3
import unnamed.R3
import unnamed.SingleFlow
import unnamed.c4
import unnamed.tz0

suspend fun <E : I20.Data, T> executeApollo(
    client: R3,
    operation: I20<E>,
    refetchQueries : List<J80<*>> = emptyList(),
    fetchFromCache : Boolean = true,
    nullCallback: (() -> T)? = null,
    errorInvoker: ((E) -> String?)? = null,
    callback: suspend (E) -> T?,
) : Resource<T> {
    val response = try {
        when(operation) {
            is J80<*> -> {
                val call = tz0.r(Q3(client, operation), if (fetchFromCache) 1 else 3)
                tz0.H(call.e())
            }

            is IZ<*> -> {
                tz0.H(Q3(client, operation).e())
            }
            else -> return Resource.Error("$operation is Not executable")
        }
    } catch (e: Exception) {
        // Coroutine cancellation yields Empty rather than an error, so a cancelled call is neither
        // reported nor logged.
        if (e is CancellationException)
            return Resource.Empty
        // Failures of UserPropertiesQuery are also swallowed as Empty, without logging.
        if (operation is UserPropertiesQuery)
            return Resource.Empty
        return Resource.Error("Error on run this : $operation").apply {
            MLog.e("Error on run : [Query - ${operation.name()}] / Exception : $e", true)
        }
    }

    if (refetchQueries.isNotEmpty()) {
        // Refetches run one after another, only once the main operation has not thrown; each
        // failure is only logged and never changes the returned result.
        refetchQueries.forEach { query ->
            try {
                tz0.H(tz0.r(Q3(client, query), 3).e())
            } catch (e: Throwable) {
                MLog.e("Error on refetch : [Query - ${query.name()}]/ Exception : $e", true)
            }
        }
    }

    return response.handleData {
        // A non-null message from errorInvoker wins over the data, and callback is then not run.
        errorInvoker?.invoke(it as E)?.let {
            return@handleData Resource.Error(it)
        }

        val data = (it as? E)?.let { operationData -> callback(operationData) }

        if (data == null) {
            // Without nullCallback, missing data becomes a NOT_FOUND error.
            nullCallback?.let { SuccessCall ->
                Resource.Success(SuccessCall())
            } ?: Resource.Error(Constants.AuthError.NOT_FOUND.toString())
        }
        else Resource.Success(data)
    }
}


fun <D: J80.Data, T> executeQuery(
    client: R3,
    query: J80<D>,
    fetchFromCache: Boolean = true,
    callback: (D) -> T?
): Flow<Resource<T>> = try {

    // The try covers only building the flow; exceptions thrown while collecting it are not caught
    // here.
    tz0.K(tz0.r(Q3(client, query), if (fetchFromCache) 1 else 3))
        .map { c ->
        c.handleData {
            val data = (it as? D)?.let(callback)

            if (data == null) {
                Resource.Error(Constants.AuthError.NOT_FOUND.toString())
            } else Resource.Success(data)
        }
    }
} catch (e: Exception) {
    SingleFlow(Resource.Error(e.message.toString()))
}


private suspend fun <T> c4<out I20.Data>.handleData(callback: suspend (I20.Data) -> Resource<T>) : Resource<T> {
    // Data is used only when the error list is null or empty.
    if (c != null && (d == null || d?.isEmpty() == true)) {
        return callback(c!!)
    }

    // checks if errors contains authorizaion fail
    val isUnauth = d?.any { error ->
        error.a().startsWith("401") || error.a().startsWith("Unauthorized") || error.b()?.getOrDefault("code", "") == "UNAUTHENTICATED"
    }

    d?.forEach {
        val code = b.name()

        MLog.e("handleData [API-$code](code-${it.b()?.get("code")}) : ${it.a()}", true)
    }

    // Missing data with no errors also ends up here as a generic error.
    return if (isUnauth == true) Resource.RequestAuth else Resource.Error("Error on execution")
}

private const val BASE_EXECUTION_MAX_RETRY = 3
