/*
 * ViewModel for a group feed post screen that pages the post's comments and runs like, delete,
 * report and block requests. Each mutating call goes through requestRepo, whose success callback
 * updates the passed Feed or FeedComment in place and publishes the outcome as a one-shot Event on
 * a LiveData. The comment paging flow is built once and then reused. The check methods either
 * signal reportDo or reportCommentDo, or push an ALREADY_REPORTED error, so a screen can ask
 * before reporting.
 */
package com.tallemex.ui.community.viewmodel.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.data.repository.community.feed.FeedCommentPagingSource
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.article.Comment
import com.tallemex.domain.models.community.LikeType
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.community.group.feed.FeedComment
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import unnamed.ReportError

class FeedActivityViewModel(
    private val groupRepository: GroupRepository,
    private val groupRemoteSource: GroupRemoteSource,
    private val userRepository: UserRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    val likeFeedResult = MutableLiveData<Event<Feed>>()
    val reportResult = MutableLiveData<Event<ExecResult>>()
    val deleteFeedResult = MutableLiveData<Event<ExecResult>>()
    val deleteCommentResult = MutableLiveData<Event<Comment>>()
    val likeCommentResult = MutableLiveData<Event<FeedComment>>()
    val reportCommentResult = MutableLiveData<Event<ExecResult>>()

    /**
     * Null until the first getComments call, then holds the cached paging flow for the rest of
     * this ViewModel's life.
     */
    private var clubComments: Flow<PagingData<FeedComment>>? = null

    /**
     * Pages of 10 with no placeholders; every invalidation makes a fresh FeedCommentPagingSource
     * for the same clubSeq.
     */
    private fun getClubComments(clubSeq: Double): Flow<PagingData<FeedComment>> {
        return Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = { FeedCommentPagingSource(clubSeq, groupRemoteSource) }
        ).flow
    }

    /**
     * The one argument joins key and seq, so each blocked target's error carries its own.
     */
    fun block(key: String, seq: Double): Flow<ExecResult> = requestFlow(key, listOf("$key$seq")) {
        userRepository.updateBlockedUser(seq)
    }

    fun getComments(clubSeq: Double): Flow<PagingData<FeedComment>> {
        val lastResult = clubComments
        // Once cached, clubSeq is ignored: getComments(1.0) then getComments(2.0) returns the
        // comments of 1.0.
        if (lastResult != null) return lastResult

        // cachedIn keeps loaded pages shared across collectors until viewModelScope is cleared.
        return getClubComments(clubSeq).cachedIn(viewModelScope).also { clubComments = it }
    }

    fun deleteComment(comment: Comment) {
        requestRepo({ groupRepository.deleteComment(comment.seq) }) {
            // status is nullable, so both null and false skip the event.
            if (it.status == true) {
                deleteCommentResult.postEvent(comment)
            }
        }
    }

    fun deleteFeed(feed: Feed) {
        requestRepo({ groupRepository.deleteClubPost(feed.seq) }) {
            // The result is posted whatever its status, so the observer must check it.
            deleteFeedResult.postEvent(it)
        }
    }

    fun likeComment(comment: FeedComment) {
        requestRepo({ groupRepository.likeComment(comment.seq) }) {
            if (it.status == true) {
                val currentLiked = comment.liked
                // Any server message other than "LIKED" means the comment is now unliked.
                comment.liked = it.message == "LIKED"
                when {
                    // The count moves only when the state flips: liked with 5, message "LIKED"
                    // stays 5, any other message gives 4.
                    currentLiked && it.message != "LIKED" -> comment.likeCnt--
                    !currentLiked && it.message == "LIKED" -> comment.likeCnt++
                }
                likeCommentResult.postEvent(comment)
            }
        }
    }

    fun likeFeed(feed: Feed, likeType: LikeType) {
        requestRepo({ groupRepository.likeClubPost(feed.seq, likeType) }) {
            if (it.status == true) {
                val currentLiked = feed.isLiked
                if (it.message == "LIKED") {
                    // likedType is replaced even when already liked, so switching reaction type
                    // leaves likeCnt unchanged.
                    feed.likedType = likeType
                    feed.isLiked = true
                    if (!currentLiked) feed.likeCnt++
                } else {
                    feed.isLiked = false
                    feed.likedType = null
                    if (currentLiked) feed.likeCnt--
                }
                likeFeedResult.postEvent(feed)
            }
        }
    }

    fun report(seq: Double, reportType: ReportCode, reportDesc: String = "") {
        requestRepo({
            groupRepository.reportPost(seq, reportType, reportDesc)
        }) { reportResult.postEvent(it) }
    }

    var reportDo = MutableLiveData<Event<Boolean>>()
    fun reportCheck(seq: Double){
        requestRepo({
            groupRepository.hasPostReported(seq)
        }){ hasReported ->
            if(!hasReported){
                // Setting value directly, unlike postEvent, requires this callback to run on the
                // main thread.
                reportDo.value = Event(true)
            }else{
                // An earlier report is surfaced through the shared errors LiveData, not through
                // reportDo.
                errors.value = Event(ErrorItem(ReportError::class, "ALREADY_REPORTED"))
            }
        }
    }

    /**
     * Set only by reportCommentCheck; reportComment itself posts to reportCommentResult.
     */
    var reportCommentDo = MutableLiveData<Event<Boolean>>()
    fun reportComment(commentSeq: Double, reportType: ReportCode, reportDesc: String = "") {
        requestRepo({
            // The result is posted whatever its status, as with report.
            groupRepository.reportPostComment(commentSeq, reportType, reportDesc)
        }) { reportCommentResult.postEvent(it) }
    }

    fun reportCommentCheck(commentSeq: Double){
        requestRepo({
            groupRepository.hasPostCommentReported(commentSeq)
        }){ hasReported ->
            if(!hasReported){
                reportCommentDo.value = Event(true)
            }else{
                errors.value = Event(ErrorItem(ReportError::class, "ALREADY_REPORTED"))
            }
        }
    }


}
