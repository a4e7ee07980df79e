package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.article.Comment

/**
 * 게시물 내 댓글 Paging source
 */
class CommentPagingSource(
    val source: CommentRemoteSource,
    val articleSeq: Seq,
    val targetSeq: Seq?,
) : InvalidatableDataSource<Seq, Comment>() {

    private var bestCommentSeq: Seq? = Seq.EMPTY

    override fun load(state: Yz3<Seq, Comment>): Seq? {
        return null
    }

    override suspend fun loadSuspending(params: Tz3<Seq>): LoadResult<Seq, Comment> {
        val r = source.fetchRange(
            articleSeq.toDouble(),
            takeAfterSeq = params.a()?.toDouble(),
            seqStart = targetSeq?.toDouble()
        )
        if (r is ApiResponse) {
            val result = mutableListOf<Comment>()
            // Best comments are fetched only for the first page (no key), and only when it has
            // more than one comment.
            if (params.a() == null && r.data.size > 1) {
                val bestCommentFetchResult =
                    source.client.executeSafely(
                        GetBestCommentQuery(articleSeq.toDouble()),
                        showError = false,
                        onError = bestCommentErrorHandler()
                    )
                // A failed best-comment query leaves items null, and the page then loads without
                // best comments; showError is false, so no error is shown.
                val items =
                    (bestCommentFetchResult as? ApiResponse<*>)?.data as List<CommentData>?
                if (items != null) {
                    val commentItemList = items.map {
                        it.toComment()
                    }
                    // Only the first best comment is flagged, and its seq is kept to filter this
                    // page.
                    commentItemList.firstOrNull()?.let {
                        it.setBest(true)
                        bestCommentSeq = it.seq
                    }
                    result.addAll(commentItemList)
                }
            }
            val commentItemList = r.data.map { it.toComment() }
            // Top-level comments have a null commentSeq. A reply whose parent is not in this page
            // gets null from the map lookup.
            val parentComments = commentItemList.filter { it.commentSeq == null }
                .associateBy { it.seq }
            commentItemList.forEach {
                if (it.commentSeq != null) {
                    it.setParentComment(parentComments[it.commentSeq])
                }
            }
            // best comment include
            val bestComments = commentItemList.filter {
                (it.seq == bestCommentSeq) ||
                        (it.commentSeq == bestCommentSeq)
            }.toSet()
            // 특정 시퀀스 포함 댓글
            val includeSeqComments = if (targetSeq != null && params.a() == null) {
                val includeSeqCommentItems = commentItemList.filter {
                    ((it.commentSeq == targetSeq || it.seq == targetSeq) && it.seq != bestCommentSeq)
                            && it.commentSeq != bestCommentSeq
                }
                // Comments on the target are placed at index 0, ahead of the best comments.
                result.addAll(0, includeSeqCommentItems)
                includeSeqCommentItems
            } else emptyList()
            //  댓글
            val commonComments = commentItemList.subtract(includeSeqComments.toSet())
                .subtract(bestComments)
            result.addAll(commonComments)

            // next key is the seq of the last top-level comment
            val lastSeq =
                r.data.findLast { commentData -> commentData.commentSeq == null }
                    ?.run {
                        Seq(this.seq)
                    }
            // distinctBy keeps the first occurrence, so target and best comments keep their front
            // positions. The next key is null when the page has no top-level comment.
            return LoadResultPage(result.distinctBy { it.seq }, params.a(), lastSeq)
        } else {
            // Any result that is neither a response nor a failure becomes a generic exception.
            return (r as? ResultFailure<*>)?.let {
                LoadResultError(it.error)
            } ?: LoadResultError(Exception("Unknown Exception on Article paging source"))
        }
    }

}
