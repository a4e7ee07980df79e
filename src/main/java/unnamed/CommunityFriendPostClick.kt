/*
 * Describes a click on a friend's community post, carrying the post id, categories, registration
 * date and title under a fixed button label.
 */
package unnamed

import com.tallemex.models.Seq

data class CommunityFriendPostClick (
    val postId: Seq,
    val postCategory: String,
    val postCategory2: String?,
    val postRegistrationDate: String?,
    val postTitle: String
) {
    val buttonName: String = "게시글"

    /**
     * Starts from buttonName, then folds in each field in a fixed order with factor 31; a null
     * optional field adds 0.
     */
    override fun hashCode(): Int {
        var result = buttonName.hashCode()
        result = result * 31 + postCategory.hashCode()
        result = result * 31 + (postCategory2?.hashCode() ?: 0)
        result = result * 31 + postId.hashCode()
        result = result * 31 + (postRegistrationDate?.hashCode() ?: 0)
        result = result * 31 + postTitle.hashCode()
        return result
    }

    override fun toString(): String =
        "ViewCommunityMainFriendpost(buttonName=$buttonName, postCategory=$postCategory, postCategory2=$postCategory2, postId=$postId, postRegistrationDate=$postRegistrationDate, postTitle=$postTitle)"
}
