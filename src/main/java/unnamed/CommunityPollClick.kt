/*
 * Holds a post id and one or two category strings for a poll click, compared field by field.
 */
package unnamed

import com.tallemex.models.Seq

class CommunityPollClick(
    val postId: Seq?,
    val postCategory: String,
    val postCategory2: String?
) {
    /**
     * All three fields must match, and two nulls in postId or postCategory2 count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunityPollClick) return false
        if (postCategory != other.postCategory) return false
        if (postCategory2 != other.postCategory2) return false
        if (postId != other.postId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = postCategory.hashCode()
        // A null field adds 0, so with postCategory2 and postId both null the hash is 961 times
        // postCategory.hashCode().
        result = 31 * result + (postCategory2?.hashCode() ?: 0)
        result = 31 * result + (postId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClickCommunityPostdetailPoll(postCategory=$postCategory, postCategory2=$postCategory2, postId=$postId)"
    }
}
