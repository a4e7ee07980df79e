/*
 * Holds one community-reply analytics event. Equality and hashing cover all six properties, and a
 * null property contributes 0 to the hash. toString also prints a button name that is not a field,
 * so every instance reports the same button.
 */
package unnamed

import com.tallemex.models.Seq

// The button name is fixed for this event.
class CompleteCommunityReplyBottombarWriteEvent(
    val postId: Seq?,
    val postCategory: String?,
    val postCategory2: String?,
    val postRegistrationDate: String?,
    val postTitle: String?,
    val replyType: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleteCommunityReplyBottombarWriteEvent) return false
        return postCategory == other.postCategory &&
            postCategory2 == other.postCategory2 &&
            postId == other.postId &&
            postRegistrationDate == other.postRegistrationDate &&
            postTitle == other.postTitle &&
            replyType == other.replyType
    }

    /**
     * Starts from a constant seed, adds each nullable field's hash and multiplies by 31, letting
     * Int overflow wrap. replyType comes last and is added without a final multiply. If all five
     * nullable fields are null, the result is the seed times 31 five times, plus the hash of
     * replyType.
     */
    override fun hashCode(): Int {
        var result = (760288135 + (postCategory?.hashCode() ?: 0)) * 31
        result = (result + (postCategory2?.hashCode() ?: 0)) * 31
        result = (result + (postId?.hashCode() ?: 0)) * 31
        result = (result + (postRegistrationDate?.hashCode() ?: 0)) * 31
        result = (result + (postTitle?.hashCode() ?: 0)) * 31
        return replyType.hashCode() + result
    }

    /**
     * The printed event name drops the class's "Event" suffix. buttonName is a literal here, so it
     * never varies between instances.
     */
    override fun toString(): String =
        "CompleteCommunityReplyBottombarWrite(buttonName=댓글등록, postCategory=$postCategory, " +
            "postCategory2=$postCategory2, postId=$postId, postRegistrationDate=$postRegistrationDate, " +
            "postTitle=$postTitle, replyType=$replyType)"
}
