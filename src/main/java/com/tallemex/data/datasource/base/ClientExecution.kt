package com.tallemex.data.datasource.base

import com.apollographql.apollo3.api.Operation
import com.tallemex.domain.util.Resource
import unnamed.R3

/**
 * Runs query (a query or a mutation) on this client through executeApollo and maps its data with
 * realData; a null mapping is a success with fallbackData's value (else null), GraphQL errors are errors (an unauthenticated
 * one is RequestAuth). useCache = false reads past the normalized cache.
 */
suspend fun <D : Operation.Data, T> R3.executeApollo(
    query: Operation<D>,
    useCache: Boolean = true,
    fallbackData: (() -> T?)? = null,
    realData: suspend (D?) -> T?,
): Resource<T?> = executeApollo(
    client = this,
    operation = query,
    fetchFromCache = useCache,
    nullCallback = fallbackData ?: { null },
    callback = { data: D -> realData(data) },
)
