/*
 * saveSeq passes seq to commentRepository.fetchCommentCount and returns its result.
 */
package unnamed

import com.tallemex.models.Seq

suspend fun ArticleDetailViewModel.saveSeq(seq: Seq) =
    commentRepository.fetchCommentCount(seq)
