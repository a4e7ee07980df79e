/*
 * A comment request that wraps one comment, whose equality, hash code and text form depend only on
 * that comment.
 */
package unnamed

public class LikeComment(
    public val comment: CommentData,
) : ClazzCommentRequestMapper() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeComment) return false
        if (!comment.equals(other.comment)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = comment.hashCode()

    override fun toString(): String = "LikeComment(comment=$comment)"
}
