/*
 * Retrieves a child's vaccination schedule list and the details of one vaccination through the
 * GraphQL client. The mapper's map() converts each response into domain models inside the
 * callback, and the callback yields null when the data is absent.
 */
package com.tallemex.data.datasource.health

import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.health.VaccinationDetail
import com.tallemex.domain.models.health.VaccinationGroup
import com.tallemex.domain.util.Resource
import com.tallemex.health.GetVaccinationDetailQuery
import com.tallemex.health.GetVaccinationsQuery
import unnamed.GraphQlClient

/**
 * The list query turns caching off explicitly, while the detail query leaves fetchFromCache at
 * executeApollo's default.
 */
class VaccinationRemoteSourceImpl(
    private val client: GraphQlClient
) : VaccinationRemoteSource {

    // 아기 예방접종 일정 리스트
    override suspend fun getVaccinations(childId: Double): Resource<List<VaccinationGroup>> =
        client.executeApollo(
            operation = GetVaccinationsQuery(
                childId
            ),
            fetchFromCache = false,
            callback = { it?.map() }
        )
    // 아기 예방접종 일정 세부 내용
    override suspend fun getVaccinationDetails(vaccinationId: Double): Resource<VaccinationDetail> =
        client.executeApollo(
            operation = GetVaccinationDetailQuery(
                vaccinationId
            ),
            callback = { it?.map() }
        )
}
