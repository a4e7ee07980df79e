package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallemex.data.repository.clazz.ClazzCommentsPagingSource
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.clazz.ClazzComment
import com.tallemex.models.clazz.ClazzCommentSortOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.tallemex.domain.models.clazz.ClazzComment as DomainComment
import com.tallemex.domain.models.clazz.ClazzCommentSortOption as DomainSortOption

/**
 * The class comments sheet's comments of one series over the class repository: [commentListFlow]
 * holds the first page in the chosen order, [replyListFlow] the replies of the comment shown.
 * [seriesSeq] and [episodeSeq] (the episode new comments go to) are the owner page's arguments.
 */
class ClazzCommentViewModel(private val clazzRepository: ClazzRepository, handle: SavedStateHandle) : ViewModel() {
    val commentListFlow = MutableStateFlow<List<ClazzComment>>(emptyList())
    val replyListFlow = MutableStateFlow<List<ClazzComment>>(emptyList())
    var seriesSeq: String? = handle["seriesSeq"]
    var episodeSeq: String? = handle["episodeSeq"]
    private var sortOption = ClazzCommentSortOption.POPULAR
    private var parentCommentSeq: String? = null

    /**
     * One paging source a list (series, order, parent comment): the client answers a list it read before
     * from its cache, so a comment written here is kept by its source and shown on the first page.
     */
    private val sources = mutableMapOf<Triple<String, ClazzCommentSortOption, String?>, ClazzCommentsPagingSource>()

    private suspend fun load(sort: ClazzCommentSortOption, parentSeq: String?): List<ClazzComment> {
        val series = seriesSeq ?: return emptyList()
        val source = sources.getOrPut(Triple(series, sort, parentSeq)) {
            ClazzCommentsPagingSource(clazzRepository, series, null, DomainSortOption.valueOf(sort.name), parentSeq) {}
        }
        return (source.getSource(1) as? Resource.Success)?.data?.item?.map { it.toModel() } ?: emptyList()
    }

    suspend fun sortComments(option: ClazzCommentSortOption, seriesSeq: String?) {
        this.seriesSeq = seriesSeq
        sortOption = option
        commentListFlow.value = load(option, null)
    }

    suspend fun showReply(parentCommentSeq: String, comment: ClazzComment?) {
        this.parentCommentSeq = parentCommentSeq
        replyListFlow.value = load(ClazzCommentSortOption.DEFAULT, parentCommentSeq)
    }

    /** Back to the comment list, read again (a reply changes its parent's count). */
    suspend fun hideReply() {
        parentCommentSeq = null
        replyListFlow.value = emptyList()
        commentListFlow.value = load(sortOption, null)
    }

    /** Sends [text] to the episode (as a reply while replies are shown), then reads the list again. */
    fun writeComment(text: String, onSuccess: () -> Unit) {
        val episode = episodeSeq ?: return
        val series = seriesSeq ?: return
        if (text.isBlank()) return
        viewModelScope.launch {
            val parent = parentCommentSeq
            val added = clazzRepository.addEpisodeComment(episode, text, series, parent, false) as? Resource.Success ?: return@launch
            sources.filterKeys { it.first == series && it.third == parent }.values.forEach { it.addComment(added.data) }
            if (parent != null) replyListFlow.value = load(ClazzCommentSortOption.DEFAULT, parent)
            else commentListFlow.value = load(sortOption, null)
            onSuccess()
        }
    }

    /** The series' comment [commentSeq] on the episode (GetSeriesComment); null when the server has none. */
    suspend fun loadComment(commentSeq: String): ClazzComment? {
        val series = seriesSeq ?: return null
        val episode = episodeSeq ?: return null
        return (clazzRepository.getSeriesComment(series, episode, commentSeq) as? Resource.Success)?.data?.toModel()
    }

    /** Likes or unlikes the comment (LikeOrUnlikeSeriesComment); the shown copy takes the server's state and count. */
    fun likeComment(comment: ClazzComment, onSuccess: () -> Unit) {
        viewModelScope.launch {
            val liked = ((clazzRepository.toggleLikeEpisodeComment(comment.seq) as? Resource.Success)?.data?.liked) ?: return@launch
            if (liked != comment.liked) comment.likeCnt += if (liked) 1 else -1
            comment.liked = liked
            onSuccess()
        }
    }

    /** Deletes the comment; the shown copy is marked deleted in place. */
    fun deleteComment(commentSeq: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            if (clazzRepository.deleteEpisodeComment(commentSeq) !is Resource.Success) return@launch
            (commentListFlow.value + replyListFlow.value).filter { it.seq == commentSeq }.forEach { it.isDeleted = true }
            onSuccess()
        }
    }

    /** Reports the comment under the server's report kind of [code]; the shown copy is marked reported. */
    fun reportComment(commentSeq: String, code: ReportCode, description: String?) {
        viewModelScope.launch {
            val reports = (clazzRepository.getReports() as? Resource.Success)?.data ?: return@launch
            val report = reports.find { it.code == code.code } ?: return@launch
            if (clazzRepository.reportEpisodeComment(commentSeq, report.seq, description) !is Resource.Success) return@launch
            (commentListFlow.value + replyListFlow.value).filter { it.seq == commentSeq }.forEach { it.commentReported = true }
        }
    }

    private fun DomainComment.toModel() = ClazzComment(
        seq, userSeq, classSeriesSeq, classEpisodeSeq, content, filePath, showMention, createdAt, isMine, liked,
        isDeleted, userNickname, userProfileImagePath, parentCommentSeq, commentCnt, likeCnt, commentReported
    )
}
