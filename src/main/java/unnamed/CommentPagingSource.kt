/*
 * Loads pages of an article's comments, keyed by the seq of the last top-level comment. On the
 * first page it may add the best comments and the thread around targetSeq ahead of the plain
 * comments. Each reply is linked to its parent on the same page, and duplicates by seq are dropped
 * before the page is returned.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.article.Comment

/**
 * 게시물 내 댓글 Paging source
 */
class CommentPagingSource(
    val source: KindedDelegate,
    val articleSeq: Seq,
    val targetSeq: Seq?,
) : PagingSource<Seq, Comment>() {

    /**
     * Set only when a first page finds a best comment. It lasts for this source's life, so later
     * pages also leave that comment and its replies out of the plain list.
     */
    private var bestCommentSeq: Seq? = Seq.EMPTY

    /**
     * Returning null makes every refresh start again from the first page (key null).
     */
    override fun getRefreshKey(state: PagingState<Seq, Comment>): Seq? {
        return null
    }

    override suspend fun load(params: LoadParams<Seq>): LoadResult<Seq, Comment> {
        val r = source.getComments(articleSeq, lastSeq = params.key)
        if (r is Resource.Success) {
            val result = mutableListOf<Comment>()
            // Best comments are fetched only for the first page and only when it has at least two
            // comments; a one-comment page gets none.
            if (params.key == null && r.data.size > 1) {
                val bestCommentFetchResult = source.getBestComments(articleSeq)
                // A failed best-comment query leaves items null, and the page then loads without
                // best comments; no error is shown.
                val items =
                    (bestCommentFetchResult as? Resource.Success<List<Comment>>)?.data
                if (items != null) {
                    val commentItemList = items
                    commentItemList.firstOrNull()?.let {
                        it.isBest = true
                        // Only the first best comment is marked as best and remembered.
                        bestCommentSeq = it.seq
                    }
                    result.addAll(commentItemList)
                }
            }
            val commentItemList = r.data
            // Replies whose parent is not on this page get a null parentComment from the map
            // lookup.
            val parentComments = commentItemList.filter { it.commentSeq == null }
                .associateBy { it.seq }
            commentItemList.forEach {
                if (it.commentSeq != null) {
                    it.parentComment = parentComments[it.commentSeq]
                }
            }
            // best comment include
            val bestComments = commentItemList.filter {
                (it.seq == bestCommentSeq) ||
                        (it.commentSeq == bestCommentSeq)
            }.toSet()
            // 특정 시퀀스 포함 댓글
            val includeSeqComments = if (targetSeq != null && params.key == null) {
                // The target comment and its replies, except any that belong to the best comment's
                // thread.
                val includeSeqCommentItems = commentItemList.filter {
                    ((it.commentSeq == targetSeq || it.seq == targetSeq) && it.seq != bestCommentSeq)
                            && it.commentSeq != bestCommentSeq
                }
                // Inserting at index 0 places the target thread before the best comments: best [B]
                // and target [T1, T2] give [T1, T2, B], then the remaining comments.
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
                        this.seq
                    }
            // distinctBy keeps the first copy, so a comment already shown as best or target keeps
            // that earlier place. A page with no top-level comment gives a null next key, which
            // ends paging.
            return LoadResult.Page(result.distinctBy { it.seq }, params.key, lastSeq)
        } else {
            // Results that are neither Success nor Error become a generic exception.
            return (r as? Resource.Error)?.let {
                LoadResult.Error(it.exception)
            } ?: LoadResult.Error(Exception("Unknown Exception on Article paging source"))
        }
    }

}
