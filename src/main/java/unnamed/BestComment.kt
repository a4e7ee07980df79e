/*
 * Wraps a Comment as a CommentSource by passing it to the parent constructor.
 */
package unnamed

import com.tallemex.models.article.Comment

data class BestComment(
    val c: Comment
) : CommentSource(c)
