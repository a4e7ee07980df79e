package com.tallemex.ui.clazz

import com.tallemex.data.repository.clazz.ClazzCommentsPagingSource
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.clazz.ClazzComment
import com.tallemex.domain.models.clazz.ClazzCommentSortOption
import com.tallemex.domain.models.clazz.ClazzLikeResult
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.tallemex.models.clazz.ClazzComment as ShownComment
import com.tallemex.models.clazz.ClazzCommentSortOption as ShownSortOption

/**
 * The class comments sheet's comments of one series: [commentListFlow] holds the first page in the chosen order,
 * [replyListFlow] the replies of the comment shown. [seriesSeq] and [episodeSeq] (the episode new comments go to)
 * are set by the owner page.
 */
class ClazzCommentViewModel(
    babyRepository: BabyRepository,
    private val clazzRepository: ClazzRepository
): BaseViewModel(babyRepository) {
    val commentListFlow = MutableStateFlow<List<ShownComment>>(emptyList())
    val replyListFlow = MutableStateFlow<List<ShownComment>>(emptyList())
    var seriesSeq: String? = null
    var episodeSeq: String? = null
    private var sortOption = ShownSortOption.POPULAR
    private var parentCommentSeq: String? = null

    /**
     * One paging source a list (series, order, parent comment): the client answers a list it read before
     * from its cache, so a comment written here is kept by its source and shown on the first page.
     */
    private val sources = mutableMapOf<Triple<String, ShownSortOption, String?>, ClazzCommentsPagingSource>()

    private suspend fun load(sort: ShownSortOption, parentSeq: String?): List<ShownComment> {
        val series = seriesSeq ?: return emptyList()
        val source = sources.getOrPut(Triple(series, sort, parentSeq)) {
            loadComments(series, null, ClazzCommentSortOption.valueOf(sort.name), parentSeq) {}
        }
        return (source.getSource(1) as? Resource.Success)?.data?.item?.map { it.toShown() } ?: emptyList()
    }

    suspend fun sortComments(option: ShownSortOption, seriesSeq: String?) {
        this.seriesSeq = seriesSeq
        sortOption = option
        commentListFlow.value = load(option, null)
    }

    suspend fun showReply(parentCommentSeq: String, comment: ShownComment?) {
        this.parentCommentSeq = parentCommentSeq
        replyListFlow.value = load(ShownSortOption.DEFAULT, parentCommentSeq)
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
            val added = addComment(text, series, episode, parent) as? Resource.Success ?: return@launch
            sources.filterKeys { it.first == series && it.third == parent }.values.forEach { it.addComment(added.data) }
            if (parent != null) replyListFlow.value = load(ShownSortOption.DEFAULT, parent)
            else commentListFlow.value = load(sortOption, null)
            onSuccess()
        }
    }

    /** Deletes the comment; the shown copy is marked deleted in place. */
    fun deleteComment(commentSeq: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            if (deleteComment(commentSeq) !is Resource.Success) return@launch
            (commentListFlow.value + replyListFlow.value).filter { it.seq == commentSeq }.forEach { it.isDeleted = true }
            onSuccess()
        }
    }

    /** Likes or unlikes the comment; the shown copy takes the server's state and count. */
    fun likeComment(comment: ShownComment, onSuccess: () -> Unit) {
        likeComment(comment.seq) { result ->
            val liked = result.liked ?: return@likeComment
            viewModelScope.launch {
                if (liked != comment.liked) comment.likeCnt += if (liked) 1 else -1
                comment.liked = liked
                onSuccess()
            }
        }
    }

    /** The series' comment [commentSeq] on the episode; null when the server has none. */
    suspend fun loadComment(commentSeq: String): ShownComment? {
        val series = seriesSeq ?: return null
        val episode = episodeSeq ?: return null
        return (loadComment(series, episode, commentSeq) as? Resource.Success)?.data?.toShown()
    }

    /** Reports the comment under the server's report kind of [code]; the shown copy is marked reported. */
    fun reportComment(commentSeq: String, code: ReportCode, description: String?) {
        viewModelScope.launch {
            val reports = (clazzRepository.getReports() as? Resource.Success)?.data ?: return@launch
            val report = reports.find { it.code == code.code } ?: return@launch
            reportComment(commentSeq, report.seq, description, {
                viewModelScope.launch { (commentListFlow.value + replyListFlow.value).filter { it.seq == commentSeq }.forEach { it.commentReported = true } }
            }, {})
        }
    }

    private fun ClazzComment.toShown() = ShownComment(
        seq, userSeq, classSeriesSeq, classEpisodeSeq, content, filePath, showMention, createdAt, isMine, liked,
        isDeleted, userNickname, userProfileImagePath, parentCommentSeq, commentCnt, likeCnt, commentReported
    )

    /**
     * Returns a new paging source on each call. When parentCommentSeq is non-null the source loads
     * that comment's replies, and sortOption is ignored in favour of DEFAULT. totalCountCallback
     * is handed to the source unchanged.
     */
    fun loadComments(
        seriesSeq: String,
        episodeSeq: String?,
        sortOption: ClazzCommentSortOption = ClazzCommentSortOption.POPULAR,
        parentCommentSeq: String? = null,
        totalCountCallback: (Int) -> Unit,
    ): ClazzCommentsPagingSource {
        // Replies are always listed in the default order
        return ClazzCommentsPagingSource(source = clazzRepository, seriesSeq = seriesSeq, episodeSeq = episodeSeq,sortOption = if (parentCommentSeq != null) ClazzCommentSortOption.DEFAULT else sortOption, parentCommentSeq = parentCommentSeq, totalCountListener = totalCountCallback)
    }

    suspend fun addComment(
        comment: String?,
        replyTo: String?,
        episodeSeq: String?,
        parentCommentSeq: String? = null,
        isPrivate: Boolean = false,
    ): Resource<ClazzComment> {
        // replyTo goes to the repository's third argument, which the class API takes as the series
        // (its input's classSeriesSeq); parentCommentSeq and isPrivate pass through unchanged.
        return clazzRepository.addEpisodeComment(
            episodeSeq.orEmpty(),
            comment.orEmpty(),
            replyTo.orEmpty(),
            parentCommentSeq,
            isPrivate
        )
    }

    suspend fun deleteComment(commentSeq: String?): Resource<ExecResult> {
        return clazzRepository.deleteEpisodeComment(
            commentSeq.orEmpty(),
        )
    }

    fun likeComment(
        commentSeq: String,
        onSuccess: (res:ClazzLikeResult) -> Unit,
    ) {
        // Runs through requestRepo instead of suspending, so the result reaches the caller only
        // through onSuccess. No onError is passed here, unlike reportComment.
        requestRepo(
            request = {
                clazzRepository.toggleLikeEpisodeComment(
                    commentSeq
                )
            },
            onSuccess = onSuccess
        )
    }

    suspend fun loadComment(
        seriesSeq:String?,
        episodeSeq: String?,
        commentSeq: String?
    ): Resource<ClazzComment> {
        // Fetches a single comment by commentSeq within the given series and episode.
        return clazzRepository.getSeriesComment(
            seriesSeq.orEmpty(),
            episodeSeq.orEmpty(),
            commentSeq.orEmpty(),
        )
    }

    fun reportComment(
        commentSeq: String,
        reportSeq: String,
        description: String?,
        onSuccess: (res: ExecResult) -> Unit,
        onError: () -> Unit
    ) {
        requestRepo(
            request = {
                clazzRepository.reportEpisodeComment(
                    commentSeq,
                    reportSeq,
                    description
                )
            },
            onSuccess = onSuccess,
            onError = onError
        )
    }
}
