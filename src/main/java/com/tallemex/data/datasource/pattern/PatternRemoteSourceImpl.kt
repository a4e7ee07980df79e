/*
 * Fetches parenting-record pattern and statistics data for one child through an Apollo GraphQL
 * client. Each method builds a generated query from its arguments and runs it through the shared
 * executeApollo extension with fetchFromCache set to false. It then converts the response data
 * into domain models with the mapper's map extension and returns the resulting Resource as is.
 */
package com.tallemex.data.datasource.pattern

import com.apollographql.apollo3.ApolloClient
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.childern.ParentingRecordPatterns
import com.tallemex.domain.models.childern.ParentingRecordStats
import com.tallemex.domain.models.childern.enums.DateType
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.util.Resource
import com.tallemex.type.ParentingRecordStatsOptions
import com.tallemex.user.GetParentingRecordPatternsQuery
import com.tallemex.user.GetParentingRecordStatsQuery

internal class PatternRemoteSourceImpl(
    private val client: ApolloClient,
) : PatternRemoteSource {
    override suspend fun getParentingRecordPatterns(
        date: String,
        childId: Double,
        type: DateType
    ): Resource<ParentingRecordPatterns> {
        // Enum arguments reach the query as their toString() text and childId is sent as babySeq;
        // when the response data is null, the callback yields null instead of calling map.
        return client.executeApollo(GetParentingRecordPatternsQuery(
                date = date,
                babySeq = childId,
                dateType = type.toString()
            ),
            fetchFromCache = false,
            callback = {
                it?.map()
            }
        )
    }

    override suspend fun getStats(
        date: String,
        childId: Double,
        type: DateType,
        category: ParentingRecordTypeCategory
    ): Resource<ParentingRecordStats> {
        // Unlike the pattern query, the stats arguments travel inside one
        // ParentingRecordStatsOptions input object, with category also stringified.
        return client.executeApollo(GetParentingRecordStatsQuery(
                ParentingRecordStatsOptions(
                    babySeq = childId,
                    date = date,
                    dateType = type.toString(),
                    category = category.toString()
                )
            ),
            fetchFromCache = false,
            callback = {
                it?.map()
            }
        )
    }
}
