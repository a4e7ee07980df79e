/*
 * Search-result post entry whose hashCode and toString carry a constant button name in addition to
 * its five fields.
 */
package unnamed

import com.tallemex.models.Seq

data class CommunitySearchPostItem(
    val postCategory: String,
    val postCategory2: String?,
    val postId: Seq,
    val postRegistrationDate: String?,
    val postTitle: String
) {
    // The button name is fixed, so it enters hashCode and toString as a constant.
    override fun hashCode(): Int {
        // Seeding with the constant and folding fields by 31 keeps hashCode consistent with the
        // generated equals, since the constant is the same for every instance.
        var result = "게시글".hashCode()
        result = result * 31 + postCategory.hashCode()
        // A null optional field adds 0 before the next multiply.
        result = result * 31 + (postCategory2?.hashCode() ?: 0)
        result = result * 31 + postId.hashCode()
        result = result * 31 + (postRegistrationDate?.hashCode() ?: 0)
        return result * 31 + postTitle.hashCode()
    }

    /**
     * The label printed differs from the class name and includes the fixed buttonName.
     */
    override fun toString(): String =
        "ViewCommunitySearchresultPost(buttonName=게시글, postCategory=$postCategory, " +
            "postCategory2=$postCategory2, postId=$postId, postRegistrationDate=$postRegistrationDate, " +
            "postTitle=$postTitle)"
}
