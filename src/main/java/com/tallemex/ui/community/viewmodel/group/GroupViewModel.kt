/*
 * Holds a club's paged post feed and the actions taken on its posts: loading one post, leaving a
 * group and liking a post. getPosts remembers the last club, sort option and search word, and
 * returns the same cached paging flow while all three match; otherwise it builds a new Pager over
 * FeedPagingSource. Leave and like results reach observers as one-shot events through LiveData.
 */
package com.tallemex.ui.community.viewmodel.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.data.repository.community.feed.FeedPagingSource
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.community.LikeType
import com.tallemex.domain.models.community.group.feed.ClubSortOption
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow

class GroupViewModel(
    private val groupRepository: GroupRepository,
    private val groupRemoteSource: GroupRemoteSource,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    /**
     * Last flow built by getPosts; it stays null until the first call.
     */
    private var clubPosts: Flow<PagingData<Feed>>? = null

    private fun getClubPosts(search: String?, option: ClubSortOption, clubSeq: Double): Flow<PagingData<Feed>> {
        // Pages of 20 with no placeholders; Pager calls the lambda again for each refresh, so
        // every refresh gets a new FeedPagingSource.
        return Pager(PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
        )) {
            FeedPagingSource(groupRemoteSource, search, option, clubSeq)
        }.flow
    }

    private var currentSearchClub : Double? = null
    private var currentSearchOption: ClubSortOption? = null
    private var currentSearchWord: String? = null

    fun getPosts(clubSeq: Double, clubSortOption: ClubSortOption, search: String?): Flow<PagingData<Feed>> {
        val existPost = clubPosts
        // The flow is reused only when all three keys match and a flow exists; a null search
        // matches a previous null search.
        if(clubSeq == currentSearchClub
            && clubSortOption == currentSearchOption
            && search == currentSearchWord
            && existPost != null) {
            return existPost
        } else {
            currentSearchClub = clubSeq
            currentSearchOption = clubSortOption
            currentSearchWord = search
            // cachedIn keeps loaded pages in viewModelScope, so a new collector of the reused flow
            // sees them without reloading.
            return getClubPosts(search, clubSortOption, clubSeq).cachedIn(viewModelScope).also {
                clubPosts = it
            }
        }
    }

    fun getClubPost(key: String, clubSeq : Double, postSeq : Double, position: Int): Flow<Feed> {
        return requestFlow (key, listOf(clubSeq, postSeq, position)) {
            groupRepository.getClubPost(clubSeq, postSeq)
        }
    }

    val leaveGroupResult = MutableLiveData<Event<ExecResult>>()

    fun leaveGroup(groupSeq: Double) {
        requestRepo({ groupRepository.leaveGroup(groupSeq)}) {
            postEvent(leaveGroupResult, it)
        }
    }

    val likeFeedResult = MutableLiveData<Event<LikeFeedResult>>()

    fun likeFeed(feed: Feed, likeType: LikeType, pos: Int) {
        requestRepo({
            groupRepository.likeClubPost(feed.seq, likeType)
        }) {
            // The feed object is changed in place, and only when the status is true.
            if(it.status == true) {
                val isAlreadyLike = feed.isLiked
                if(it.message == "LIKED") {
                    feed.likedType = likeType
                    feed.isLiked = true
                    // Switching reaction type, for example a post already liked with count 5,
                    // keeps the count at 5; a first like makes it 6.
                    if(!isAlreadyLike) {
                        feed.likeCnt += 1
                    }
                } else {
                    // Any message other than "LIKED" counts as an unlike and always lowers the
                    // count by one.
                    feed.isLiked = false
                    feed.likedType = null
                    feed.likeCnt -= 1
                }
                postEvent(likeFeedResult, LikeFeedResult(feed, likeType, pos))
            }
        }
    }

    data class LikeFeedResult(val feed: Feed, val likeType: LikeType, val pos: Int)
}
