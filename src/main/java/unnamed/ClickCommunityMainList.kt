/*
 * Immutable value holder for one community post entry: an identifier, two categories (the second
 * optional), type, title, period and a poll flag. Equality, hashing and the text form are all
 * built from these seven properties.
 */
package unnamed

import com.tallemex.models.Seq

class ClickCommunityMainList(
    val postId: Seq,
    val postCategory: String,
    val postCategory2: String?,
    val postType: String,
    val postTitle: String,
    val postPeriod: String,
    val postPoll: Boolean,
    ) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickCommunityMainList) return false

        // Equality needs all seven properties to match, and a postCategory2 that is null on both
        // sides still counts as equal.
        if (postCategory != other.postCategory) return false
        if (postCategory2 != other.postCategory2) return false
        if (postId != other.postId) return false
        if (postType != other.postType) return false
        if (postTitle != other.postTitle) return false
        if (postPoll != other.postPoll) return false
        if (postPeriod != other.postPeriod) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postCategory.hashCode()
        // A null postCategory2 adds 0, so it hashes the same as a category whose own hash is 0,
        // yet the two entries stay unequal.
        result = 31 * result + (postCategory2?.hashCode() ?: 0)
        result = 31 * result + postId.hashCode()
        result = 31 * result + postType.hashCode()
        result = 31 * result + postTitle.hashCode()
        result = 31 * result + postPoll.hashCode()
        result = 31 * result + postPeriod.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClickCommunityMainList(postCategory=$postCategory, postCategory2=$postCategory2, postId=$postId, postType=$postType, postTitle=$postTitle, postPoll=$postPoll, postPeriod=$postPeriod)"
    }
}
