/*
 * Value holder for a community post's two categories, its id and its registration date. Equality
 * compares every field, and the hash is built to match.
 */
package unnamed

class ViewCommunityPostDetail(
    val postCategory: String,
    val postCategory2: String,
    val postId: Int,
    val postRegistrationDate: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViewCommunityPostDetail) {
            return false
        }
        if (postCategory != other.postCategory) {
            return false
        }
        if (postCategory2 != other.postCategory2) {
            return false
        }
        if (postId != other.postId) {
            return false
        }
        if (postRegistrationDate != other.postRegistrationDate) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Chains the fields with a 31 multiplier in declaration order: ((category * 31 +
        // category2) * 31 + id) * 31 + date.
        val categoriesHash = (postCategory.hashCode() * 31 + postCategory2.hashCode()) * 31
        val idHash = (categoriesHash + postId.hashCode()) * 31
        return postRegistrationDate.hashCode() + idHash
    }

    override fun toString(): String {
        return "ViewCommunityPostdetail(postCategory=" + postCategory + ", postCategory2=" + postCategory2 +
            ", postId=" + postId + ", postRegistrationDate=" + postRegistrationDate + ")"
    }
}
