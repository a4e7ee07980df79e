/*
 * Backs the comment screen of a group feed post. It pages that post's comments from the remote
 * source and sends write, delete, like, report and report-check requests through requestRepo. Each
 * success posts a one-shot Event on its own LiveData for the screen to observe. The paged flow is
 * built on the first getComments call, cached in viewModelScope and reused by every later call,
 * while write and like successes also post an analytics item on dbTracking.
 */
package com.tallemex.ui.community.viewmodel.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.data.repository.community.feed.FeedCommentPagingSource
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.article.Comment
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.community.group.feed.FeedComment
import com.tallemex.domain.models.community.group.feed.InputClubPostComment
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.repository.GifRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.domain.util.Event
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.GifViewModel
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.utils.RealPathUtil
import kotlinx.coroutines.flow.Flow
import unnamed.ReportError
import unnamed.toTrackItem

class FeedCommentViewModel(
    private val groupRepository: GroupRepository,
    gifRepository: GifRepository,
    private val groupRemoteSource: GroupRemoteSource,
    babyRepository: BabyRepository
) : GifViewModel(gifRepository, babyRepository) {

    val deleteCommentResult = MutableLiveData<Event<Comment>>()
    val likeCommentResult = MutableLiveData<Event<FeedComment>>()
    var reportCommentDo = MutableLiveData<Event<Boolean>>()
    val reportCommentResult = MutableLiveData<Event<ExecResult>>()

    val writeCommentResult = MutableLiveData<Event<FeedComment>>()
    val dbTracking = MutableLiveData<Event<TrackItem>>()
    /**
     * Stays null until the first getComments call, then holds the cached paged flow for the life
     * of this view model.
     */
    private var clubComments: Flow<PagingData<FeedComment>>? = null

    private fun getClubComments(clubSeq: Double): Flow<PagingData<FeedComment>> {
        // Pages hold 10 items with no placeholders, and each refresh builds a new
        // FeedCommentPagingSource for the same clubSeq.
        return Pager(PagingConfig(10, enablePlaceholders = false)) {
            FeedCommentPagingSource(clubSeq, groupRemoteSource)
        }.flow
    }

    fun getComments(clubSeq: Double): Flow<PagingData<FeedComment>> {
        // Once a flow is cached it is returned as is, so a later call with a different clubSeq
        // still gets the first club's comments.
        clubComments?.let {
            return it
        }
        // cachedIn keeps loaded pages shared across collectors, such as a re-created screen, until
        // viewModelScope is cancelled.
        val result = getClubComments(clubSeq).cachedIn(viewModelScope)
        clubComments = result
        return result
    }

    fun writeComment(selectedImage: ImageFile?, content: String, feed: Feed, appendComment: FeedComment?) {
        // A top-level comment sends 0.0 as its parent seq, while a reply sends appendComment's
        // seq. Blank content becomes a single space, so an image-only comment still carries
        // non-empty text.
        val inputClubPostComment = InputClubPostComment(feed.seq, appendComment?.seq ?: 0.0, content.ifBlank { " " }, "")
        // A GIF is sent by its URL as filePath, and a null image or any other type gets an empty
        // file type.
        when (selectedImage?.type) {
            ImageType.BITMAP -> inputClubPostComment.fileType = "IMAGE"
            ImageType.GIF -> {
                inputClubPostComment.fileType = "GIF"
                inputClubPostComment.filePath = selectedImage.gifFile?.url
            }
            else -> inputClubPostComment.fileType = ""
        }

        requestRepo({
            // Only an image with a uri becomes an upload file; otherwise writeComment gets a null
            // file.
            val file = selectedImage?.uri?.let {
                with(RealPathUtil) { it.toFileUpload(0.0) }
            }
            groupRepository.writeComment(file, inputClubPostComment)
        }, onSuccess = {
            writeCommentResult.postEvent(it)
            dbTracking.postEvent(
                ActionEvent.CompleteCommunityReplyBottombarWrite(
                    buttonName = "댓글등록",
                    postCategory = feed.clubTitle,
                    postId = feed.seq,
                    postRegistrationDate = feed.registrationDate,
                    replyType = appendComment?.run { "답글" } ?: "댓글"
                ).toTrackItem()
            )
        })
    }

    fun deleteComment(comment: Comment) {
        requestRepo({
            // The delete event fires only when status is exactly true, so a null status counts as
            // failure.
            groupRepository.deleteComment(comment.seq)
        }, onSuccess = {
            if (it.status == true) deleteCommentResult.postEvent(comment)
        })
    }

    fun likeComment(feed: Feed, comment: FeedComment) {
        requestRepo({
            groupRepository.likeComment(comment.seq)
        }, onSuccess = {
            if (it.status == true) {
                // The server message sets the new state: only "LIKED" means liked. likeCnt moves
                // by one only when the state flips, for example not liked with a count of 4 plus a
                // "LIKED" reply gives liked with a count of 5. The same comment object is changed
                // in place and then posted.
                val lastLike = comment.liked
                comment.liked = (it.message ?: "") == "LIKED"
                if (lastLike && !comment.liked) {
                    comment.likeCnt = comment.likeCnt - 1
                } else if (!lastLike && comment.liked) {
                    comment.likeCnt = comment.likeCnt + 1
                }
                likeCommentResult.postEvent(comment)
                dbTracking.postEvent(
                    ActionEvent.CompleteCommunityReplyReplylist(
                        buttonName = "좋아요",
                        postCategory = feed.clubTitle,
                        postId = feed.seq,
                        postRegistrationDate = feed.registrationDate
                    ).toTrackItem()
                )
            }
        })
    }

    fun reportComment(commentSeq: Double, reportType: ReportCode, reportDesc: String? = "") {
        requestRepo({
            groupRepository.reportPostComment(commentSeq, reportType, reportDesc)
        }, onSuccess = {
            reportCommentResult.postEvent(it)
        })
    }

    fun reportCommentCheck(commentSeq: Double) {
        requestRepo({
            // A false result opens the report flow through reportCommentDo, and a true result
            // sends an ALREADY_REPORTED error through errors instead.
            groupRepository.hasPostCommentReported(commentSeq)
        }, onSuccess = {
            if (!it) {
                reportCommentDo.value = Event(true)
            } else {
                errors.value = Event(BaseViewModel.ErrorItem(ReportError::class, "ALREADY_REPORTED"))
            }
        })
    }
}
