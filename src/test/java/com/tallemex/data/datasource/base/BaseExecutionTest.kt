package com.tallemex.data.datasource.base

import com.apollographql.apollo3.ApolloClient
import com.tallemex.domain.util.Resource
import com.tallemex.user.GetAllBabyQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** The data layer's Apollo calls and the results they give. */
class BaseExecutionTest {

    @Test
    fun aQueryFlowWhoseServerCannotBeReachedGivesAnError() {
        // Nothing listens on this port: collecting the flow meets a network failure.
        val client = ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build()
        val result = runBlocking { client.executeQuery(GetAllBabyQuery()) { it.babies }.first() }
        assertTrue(result is Resource.Error)
    }
}
