/*
 * Article-detail event for a comment's more action, carrying a keyboard flag and a menu type.
 * Equality compares both fields.
 */
package unnamed

import com.tallemex.ui.community.post.CommentMoreType

class CommentMoreClick(
    val showKeyboard: Boolean,
    val type: CommentMoreType
) : ArticleDetailEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentMoreClick) return false

        if (showKeyboard != other.showKeyboard) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = showKeyboard.hashCode()
        // Uses the same two fields as equals, so equal events hash equally: 31 times the flag's
        // hash plus the type's hash.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentMoreClick(showKeyboard=$showKeyboard, type=$type)"
    }
}
