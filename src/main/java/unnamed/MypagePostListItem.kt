/*
 * Holds one row of the user's post list, with a fixed button name that feeds into hashing and text
 * output.
 */
package unnamed

import com.tallemex.models.Seq

data class MypagePostListItem(
    val postId : Seq,
    val postCategory : String,
    val postCategory2 : String,
    val postRegistrationDate : String?,
    val postTitle : String
) {
    // The button name is always "게시글"; it takes part in hashCode and toString
    override fun hashCode(): Int {
        // Each step is result * 31 plus the next field's hash, with fields taken in name order. A
        // null registration date adds 0. equals comes from the data class and does not look at the
        // fixed name.
        var result = "게시글".hashCode()
        result = result * 31 + postCategory.hashCode()
        result = result * 31 + postCategory2.hashCode()
        result = result * 31 + postId.hashCode()
        result = result * 31 + (postRegistrationDate?.hashCode() ?: 0)
        result = result * 31 + postTitle.hashCode()
        return result
    }

    override fun toString(): String =
        "ViewMypageMypostList(buttonName=게시글, postCategory=$postCategory, postCategory2=$postCategory2, postId=$postId, postRegistrationDate=$postRegistrationDate, postTitle=$postTitle)"
}
