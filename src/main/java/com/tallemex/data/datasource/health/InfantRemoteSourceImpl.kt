package com.tallemex.data.datasource.health

import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.health.InfantCheckupDetail
import com.tallemex.domain.models.health.InfantCheckupGroup
import com.tallemex.domain.util.Resource
import com.tallemex.health.GetInfantCheckUpDetailQuery
import com.tallemex.health.GetInfantCheckupsQuery
import unnamed.GraphQlClient

// 유아과 건강정보 Remote 소스
// 유아과 건강정보 목록 조회 ( 건강정보 )
// 유아과 건강정보 세부내용 조회 ( 건강정보 )
class InfantRemoteSourceImpl(
    private val client: GraphQlClient
) : InfantRemoteSource {

    // 아기 건강 검진 정보 리스트
    override suspend fun getInfantCheckups(childId: Double): Resource<List<InfantCheckupGroup>> =
        client.executeApollo(
            operation = GetInfantCheckupsQuery(childId),
            fetchFromCache = false,
            callback = { it?.map() }
        )

    // 아기 건강 검진 세부 내용
    override suspend fun getInfantDetails(checkupId: Double): Resource<InfantCheckupDetail> =
        client.executeApollo(
            operation = GetInfantCheckUpDetailQuery(infantCheckupSeq = checkupId),
            callback = { it?.map() }
        )
}
