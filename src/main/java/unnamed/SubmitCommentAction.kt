/*
 * Hands the comment to the view model's repository and returns the result of fetchCommentSeq.
 */
package unnamed

import com.tallemex.models.article.Comment

class SubmitCommentAction(
    private val viewModel: ArticleDetailViewModel,
    private val comment: Comment
) {

    suspend fun submit() = viewModel.commentRepository.fetchCommentSeq(comment)
}
