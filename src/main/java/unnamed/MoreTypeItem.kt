/*
 * Pairs a comment with a position as one comment-list entry; two entries are equal only when both
 * the comment and the position match.
 */
package unnamed

import com.tallemex.models.clazz.ClazzComment

class MoreTypeItem(val comment: ClazzComment, val position: Int) : CommentListItem() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is MoreTypeItem && comment == other.comment && position == other.position
    }

    override fun hashCode(): Int {
        return comment.hashCode() * 31 + position.hashCode()
    }

    override fun toString(): String {
        return "MoreType(comment=" + comment + ", position=" + position + ")"
    }
}
