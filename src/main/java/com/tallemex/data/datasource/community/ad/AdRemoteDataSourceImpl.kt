package com.tallemex.data.datasource.community.ad

import com.apollographql.apollo3.ApolloClient
import com.tallemex.community.GetBannersQuery
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.ad.AdItem
import com.tallemex.domain.util.Resource

/**
 * 커뮤니티 광고 원격 데이터 소스 구현체
 * @param client Apollo 클라이언트
 */
class AdRemoteDataSourceImpl(
    private val client: ApolloClient
) : AdRemoteDataSource {
    /** 모든 광고 목록 조회 */
    override suspend fun getAllAds(): Resource<List<AdItem>> {
        // Passes requireAuth = false, unlike the board queries, which use the executeApollo
        // default.
        return client.executeApollo(GetBannersQuery(), fetchFromCache = false) { data ->
            // Null data or a null banners list throws here instead of giving an empty list.
            data!!.banners!!.map { it.map() }
        }
    }
}
