/*
 * Fetches one user's monthly information by running GetMonthlyInfoQuery through the shared
 * executeApollo helper and mapping the response data into the domain MonthlyInfoList.
 */
package com.tallemex.data.datasource.month

import com.apollographql.apollo3.ApolloClient
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.monthly.MonthlyInfoList
import com.tallemex.domain.util.Resource
import com.tallemex.user.GetMonthlyInfoQuery

class MonthlyRemoteSourceImpl(
    private val client: ApolloClient
) : MonthlyRemoteSource {

    /**
     * The result lambda maps only non-null data and leaves null data as null.
     */
    override suspend fun getMonthlyInformation(
        userId: Double,
        monthlyId: Double
    ): Resource<MonthlyInfoList> = client.executeApollo(
        operation = GetMonthlyInfoQuery(userId, monthlyId)
    ) { it?.let { data -> data.map() } }
}
