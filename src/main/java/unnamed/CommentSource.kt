package unnamed

import com.tallemex.models.article.Comment

/** An item of the post's comment preview, known by its id (the comment's or the ad's seq). */
abstract class CommentSource(val id: Double) {
    constructor(comment: Comment) : this(comment.seq.toDouble())
}

/** A plain comment of the preview. */
data class NormalCommentItem(val comment: Comment) : CommentSource(comment)
