/*
 * Loads a board's tags, the board list and a user's filter tags through Apollo queries, and maps
 * each response into domain models returned as a Resource by executeApollo.
 */
package com.tallemex.data.datasource.community.board

import com.apollographql.apollo3.ApolloClient
import com.tallemex.community.GetBoardsQuery
import com.tallemex.community.GetTagsQuery
import com.tallemex.community.GetUserBoardFiltersQuery
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.article.TagItem
import com.tallemex.domain.util.Resource

// 게시판 원격 데이터 소스 구현체
class BoardRemoteDataSourceImpl(
    private val client: ApolloClient
) : BoardRemoteDataSource {
    // 게시판 태그 목록 조회
    override suspend fun getBoardTags(seq: Double): Resource<List<TagItem>> {
        // The !! assertions need data, boardTags and every tag entry to be non-null for the
        // mapping to succeed.
        return client.executeApollo(GetTagsQuery(seq)) { data ->
            data!!.boardTags!!.map { TagItem(it!!.seq, it.tag) }
        }
    }
    // 커뮤니티 게시판 목록 조회
    override suspend fun getBoards(): Resource<List<CommunityBoard>> {
        return client.executeApollo(GetBoardsQuery()) { data ->
            data!!.boards!!.map { it.map() }
        }
    }
    // 사용자별 게시판 필터 태그 조회
    override suspend fun getUserBoardTags(seq: Double): Resource<List<TagItem>?> {
        // Safe calls make a missing data or userBoardFilters give a null list, which the nullable
        // return type allows.
        return client.executeApollo(GetUserBoardFiltersQuery(seq)) { data ->
            data?.userBoardFilters?.map { TagItem(it.seq, it.tag) }
        }
    }
}
