/*
 * Loads a user's posts of one type for the Paging library, keyed by a post sequence number rather
 * than a page number. The first item of each successful response supplies the next key, and a
 * value stored across loads ends paging when that key repeats. Only forward keys are produced.
 */
package com.tallemex.data.repository.community.user

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.tallemex.data.datasource.community.post.PostRemoteDataSource
import com.tallemex.domain.models.CommunityPost
import com.tallemex.models.UserPostType
import com.tallemex.domain.util.Resource

class UserArticlePagingSource(
    private val source: PostRemoteDataSource,
    private val postType: UserPostType,
    private val userSeq: Double
) : PagingSource<Int, CommunityPost>() {

    // 마지막으로 처리된 SEQreply를 저장하여 중복 호출 방지
    private var lastSEQreply = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommunityPost> {
        return try {
            var articleSEQreply = params.key ?: 0
            when (val response = source.getUserPosts(articleSEQreply.toDouble(), userSeq, postType)) {
                is Resource.Success -> {
                    // An empty list, or a seq that does not parse as an Int, falls back to the
                    // stored value. That makes the comparison below equal and ends paging. For
                    // example, a first load with key 0 whose first seq is "57" gives a next key of
                    // 57. If that next response's first seq is again 57, nextKey becomes null.
                    val lastArticleSEQreply = response.data.firstOrNull()?.seq?.toIntOrNull() ?: lastSEQreply
                    // 이전에 처리한 SEQreply와 동일하면 nextKey를 null로 처리하여 중복 호출 방지
                    val nextArticleSEQreply = if (lastArticleSEQreply != lastSEQreply) {
                        lastSEQreply = lastArticleSEQreply
                        lastArticleSEQreply
                    } else {
                        null // 더 이상 호출할 키가 없음을 의미
                    }

                    LoadResult.Page(
                        data = response.data,
                        prevKey = null, // 이전 페이지 없음
                        nextKey = nextArticleSEQreply
                    )
                }
                is Resource.Error -> {
                    LoadResult.Error(response.exception)
                }

                else -> {
                    LoadResult.Error(Exception("Unknown Exception on UserArticlePagingSource $response"))
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the source call become error results instead of escaping load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CommunityPost>): Int? {
        // The refresh always loads with key 0 in effect: either this returns 0, or it returns
        // null, which load also treats as 0.
        return state.anchorPosition?.let { 0 } // 새 데이터 로드 시 첫 페이지로 돌아가게 설정
    }
}
