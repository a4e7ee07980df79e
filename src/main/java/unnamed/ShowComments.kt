/*
 * Article event asking to show comments, optionally focusing the keyboard and naming a comment to
 * reply to; it is compared and hashed by both fields.
 */
package unnamed

import com.tallemex.models.article.Comment

class ShowComments(
    val focusKeyboard: Boolean, val replyTo: Comment?
) : ArticleEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowComments) return false

        if (focusKeyboard != other.focusKeyboard) return false
        if (replyTo != other.replyTo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = focusKeyboard.hashCode()
        // A null replyTo adds 0, so only the keyboard flag decides the hash in that case.
        result = 31 * result + (replyTo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShowComments(focusKeyboard=$focusKeyboard, replyTo=$replyTo)"
    }
}
