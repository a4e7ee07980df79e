package com.tallemex.ui.clazz

import com.tallemex.data.repository.clazz.ClazzCommentsPagingSource
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.clazz.ClazzComment
import com.tallemex.domain.models.clazz.ClazzCommentSortOption
import com.tallemex.domain.models.clazz.ClazzLikeResult
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel

class ClazzCommentViewModel(
    babyRepository: BabyRepository,
    private val clazzRepository: ClazzRepository
): BaseViewModel(babyRepository) {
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
        return ClazzCommentsPagingSource(clazzRepository = clazzRepository, seriesSeq = seriesSeq, episodeSeq = episodeSeq,sort = if (parentCommentSeq != null) ClazzCommentSortOption.DEFAULT else sortOption, parentCommentSeq = parentCommentSeq, totalCountCallback = totalCountCallback)
    }

    suspend fun addComment(
        comment: String?,
        replyTo: String?,
        episodeSeq: String?,
        parentCommentSeq: String? = null,
        isPrivate: Boolean = false,
    ): Resource<ClazzComment> {
        // replyTo is sent to the repository as userSeq; parentCommentSeq and isPrivate pass
        // through unchanged.
        return clazzRepository.addEpisodeComment(
            episodeSeq = episodeSeq,
            comment = comment,
            userSeq = replyTo,
            parentCommentSeq = parentCommentSeq,
            isPrivate = isPrivate
        )
    }

    suspend fun deleteComment(commentSeq: String?): Resource<ExecResult> {
        return clazzRepository.deleteEpisodeComment(
            commentSeq = commentSeq,
        )
    }

    fun likeComment(
        commentSeq: String,
        onSuccess: (res:ClazzLikeResult) -> Unit,
    ) {
        // Runs through requestRepo instead of suspending, so the result reaches the caller only
        // through onSuccess. No onError is passed here, unlike reportComment.
        requestRepo(
            repoCall = {
                clazzRepository.toggleLikeEpisodeComment(
                    commentSeq = commentSeq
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
            seriesSeq = seriesSeq,
            episodeSeq = episodeSeq,
            commentSeq = commentSeq,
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
            repoCall = {
                clazzRepository.reportEpisodeComment(
                    commentSeq = commentSeq,
                    reportSeq = reportSeq,
                    reportDescription = description
                )
            },
            onSuccess = onSuccess,
            onError = onError
        )
    }
}
