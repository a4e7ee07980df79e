/*
 * Wraps an AdComment as a comment source keyed by that comment's seq value.
 */
package unnamed

import com.tallemex.models.article.AdComment

data class AdCommentItem(val comment: AdComment): CommentSource(comment.seq)
