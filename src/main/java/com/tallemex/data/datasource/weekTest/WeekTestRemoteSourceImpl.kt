/*
 * Fetches weekly test data through an Apollo client and maps the generated query results into
 * domain models wrapped in Resource, each via executeApollo with a mapping lambda.
 */
package com.tallemex.data.datasource.weekTest

import com.apollographql.apollo3.ApolloClient
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.week.WeekTestCapsule
import com.tallemex.domain.models.week.WeekTestDetail
import com.tallemex.domain.util.Resource
import com.tallemex.weeklyTest.WeeklyTestDetialQuery
import com.tallemex.weeklyTest.WeeklyTestsQuery

class WeekTestRemoteSourceImpl(
    private val client: ApolloClient,
) : WeekTestRemoteSource {

    override suspend fun getWeekDetails(weekSeq: String): Resource<WeekTestDetail> {
        // The query takes a Double, so weekSeq is parsed first; a non-numeric string throws
        // NumberFormatException before any request.
        return client.executeApollo(WeeklyTestDetialQuery(weekSeq.toDouble())) {
            it?.weeklyTestDetail?.map()
        }
    }

    override suspend fun getWeekTests(twinSeq: Double): Resource<List<WeekTestCapsule>> {
        // Unlike getWeekDetails, this passes fetchFromCache = false explicitly.
        return client.executeApollo(WeeklyTestsQuery(twinSeq), fetchFromCache = false) {
            it?.weeklyTests?.map { test -> test.map() }
        }
    }
}
