/*
 * Fetches, upserts and deletes a child's growth records through the GraphQL client. Each method
 * builds a generated operation from its arguments and hands it to executeApollo. The callback then
 * maps the response field into a domain model. All three calls pass fetchFromCache = false. The
 * callbacks use safe calls, so a missing response or field yields null instead of throwing.
 */
package com.tallemex.data.datasource.growth

import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.growth.GrowthInformationList
import com.tallemex.domain.models.growth.GrowthTypeCode
import com.tallemex.domain.models.growth.InputGrowthRecord
import com.tallemex.domain.util.Resource
import com.tallemex.growth.DeleteGrowthRecordMutation
import com.tallemex.growth.GetGrowthInformationQuery
import com.tallemex.growth.UpsertGrowthRecordMutation
import unnamed.GraphQlClient

class GrowthRemoteSourceImpl(
    private val client: GraphQlClient
) : GrowthRemoteSource {

    /**
     * The growth type reaches the query as its toString() text, not as the typed value.
     */
    override suspend fun getGrowthInformation(
        childId: Double,
        code: GrowthTypeCode
    ): Resource<GrowthInformationList> =
        client.executeApollo(
            operation = GetGrowthInformationQuery(childId, code.toString()),
            fetchFromCache = false,
            callback = { it?.growthInformation?.map() }
        )

    /**
     * The domain input is converted by the mapper's map() before being wrapped in the mutation.
     * Only status and message from the result are copied into ExecResult.
     */
    override suspend fun upsertGrowthInfo(
        input: InputGrowthRecord
    ): Resource<ExecResult> =
        client.executeApollo(
            operation = UpsertGrowthRecordMutation(
                input.map()
            ),
            fetchFromCache = false,
            callback = { it?.upsertGrowthRecord?.let { res ->
                ExecResult(
                    status = res.status,
                    message = res.message
                )
            } }
        )

    /**
     * Both identifiers go to the mutation positionally, childId first and then growthRecordId.
     */
    override suspend fun deleteGrowthInfo(
        childId: Double,
        growthRecordId: Double
    ): Resource<ExecResult> =
        client.executeApollo(
            operation = DeleteGrowthRecordMutation(
                childId,
                growthRecordId
            ),
            fetchFromCache = false,
            callback = { it?.deleteGrowthRecord?.let { res ->
                ExecResult(
                    status = res.status,
                    message = res.message
                )
            } }
        )
}
