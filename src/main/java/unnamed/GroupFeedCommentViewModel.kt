package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.domain.models.community.group.feed.InputClubPostComment
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.models.ImageType
import com.tallemex.models.User
import com.tallemex.models.community.group.feed.Feed
import com.tallemex.models.community.group.feed.FeedComment
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.base.BasePlainFragment
import com.tallemex.utils.RealPathUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.tallemex.domain.models.User as DomainUser
import com.tallemex.domain.models.community.group.feed.FeedComment as DomainFeedComment

/**
 * The comments of the club post under the screen's feed argument (written from `GroupFeedCommentFragment`, on the
 * requests of the older `ui/community/viewmodel/group/FeedCommentViewModel`): its comments page by page, writing one
 * (text, a picked image or a GIF, as a reply), deleting and liking one.
 */
class GroupFeedCommentViewModel(
    savedStateHandle: SavedStateHandle,
    private val groupRepository: GroupRepository,
    private val groupRemoteSource: GroupRemoteSource,
    babyRepository: BabyRepository,
    private val context: Context,
) : BaseViewModel(babyRepository) {
    private val post: Feed = savedStateHandle.get<Feed>(BasePlainFragment.COMMUNITY_GROUP_FEED_BUNDLE_KEY)!!

    private val _feed = MutableLiveData<Feed>()
    /** The post again each time its comment count changes. */
    val feed: LiveData<Feed> get() = _feed
    val refreshing = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage: LiveData<String> = errors.map { it.peekContent().message ?: "" }
    val commentPosted = MutableLiveData<FeedComment>()
    val attachment = MutableLiveData<CommentAttachment?>()

    private val _comments = MutableStateFlow<List<FeedComment>>(emptyList())
    val comments: StateFlow<List<FeedComment>> get() = _comments
    private var page = 0
    private var lastPage = false

    init {
        loadComments(refresh = true)
    }

    /**
     * Loads the first page again ([refresh]), or the page after the loaded ones once the list is shown down to
     * [lastIndex], its last row, while the server has more.
     */
    fun loadComments(lastIndex: Int = -1, refresh: Boolean) {
        if (!refresh && (lastPage || lastIndex < _comments.value.size - 1)) return
        val next = if (refresh) 1 else page + 1
        refreshing.postValue(refresh)
        loading.postValue(true)
        requestRepo({ groupRemoteSource.getComments(next, post.seq.value.toDouble()) }, onError = {
            refreshing.postValue(false)
            loading.postValue(false)
        }) { list ->
            page = next
            // As the older paging source: the server's page reaching totalPage ends the list.
            lastPage = list.meta.totalPage <= list.meta.page
            val loaded = list.posts.map { it.toModel(list.meta.totalCount) }
            _comments.value = if (refresh) loaded else _comments.value + loaded
            refreshing.postValue(false)
            loading.postValue(false)
        }
    }

    /** A picked image (the picker's content uri) as the comment's attachment. */
    fun loadAttachment(result: Any?) {
        val uri = result as? Uri ?: return
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
        attachment.postValue(CommentAttachment(ImageType.BITMAP, RealPathUtil.bitmapToFile(bitmap)))
    }

    fun postComment(feed: Feed, content: String, appendComment: FeedComment?, selectedImage: CommentAttachment?) {
        // A parent seq of 0.0 marks a top-level comment rather than a reply. Blank content is sent
        // as a single space.
        val input = InputClubPostComment(feed.seq.value.toDouble(), appendComment?.seq ?: 0.0, content.ifBlank { " " }, "")
        when (selectedImage?.type) {
            ImageType.BITMAP -> input.fileType = "IMAGE"
            ImageType.GIF -> {
                input.fileType = "GIF"
                input.filePath = selectedImage.gif?.url
            }
            else -> input.fileType = ""
        }
        requestRepo({
            // A picked image is uploaded; a GIF carries its url in filePath.
            val file = selectedImage?.stream?.let { with(RealPathUtil) { it.toFileUpload(0.0) } }
            groupRepository.writeComment(file, input)
        }) { written ->
            val shown = _feed.value ?: feed
            shown.commentCnt++
            _feed.postValue(shown)
            commentPosted.postValue(written.toModel(written.maxSize))
            loadComments(refresh = true)
            ActionEvent.CompleteCommunityReplyBottombarWrite(
                buttonName = "댓글등록",
                postCategory = feed.clubTitle,
                postId = feed.seq.value.toDouble(),
                postRegistrationDate = feed.registrationDate,
                replyType = appendComment?.run { "답글" } ?: "댓글"
            ).send()
        }
    }

    /** Deletes [comment]; it and its replies leave the list and the post's count. */
    fun deleteComment(comment: FeedComment) {
        requestRepo({ groupRepository.deleteComment(comment.seq) }) {
            if (it.status == true) {
                val gone = comment.comments.map { reply -> reply.seq }.toSet() + comment.seq
                _comments.value = _comments.value.filter { row -> row.seq !in gone }
                val shown = _feed.value ?: post
                shown.commentCnt -= 1 + comment.comments.size
                _feed.postValue(shown)
            }
        }
    }

    fun likeComment(comment: FeedComment) {
        requestRepo({ groupRepository.likeComment(comment.seq) }) {
            if (it.status == true) {
                // The server's message gives the new state: "LIKED" means liked, anything else not;
                // the count changes only when the state flips.
                val liked = (it.message ?: "") == "LIKED"
                val likeCnt = comment.likeCnt + (if (liked == comment.liked) 0 else if (liked) 1 else -1)
                _comments.value = _comments.value.map { row -> if (row.seq == comment.seq) row.copy(liked = liked, likeCnt = likeCnt) else row }
                ActionEvent.CompleteCommunityReplyReplylist(
                    buttonName = "좋아요",
                    postCategory = post.clubTitle,
                    postId = post.seq.value.toDouble(),
                    postRegistrationDate = post.registrationDate
                ).send()
            }
        }
    }
}

/** A comment of the club requests as this generation's comment (replies too), with the list's total count. */
private fun DomainFeedComment.toModel(maxSize: Int): FeedComment = FeedComment(
    commentSeq, commentCnt, content, createTime, filePath, fileType, ownership, postOwnership, seq, liked, likeCnt,
    user.toModel(), comments.map { it.toModel(maxSize) }, maxSize
)

private fun DomainUser.toModel() = User(userSeq, _nickname, level, _profileImagePath, isAdmin, embryoCnt, babyCnt, isUserBlocked, anonymousName)
