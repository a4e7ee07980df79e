/*
 * Holds the data of one click event on a community magazine post: the post id, button name,
 * category, registration date and title. Equality, hashing and the text form all use these five
 * fields.
 */
package unnamed

import com.tallemex.models.Seq

class ClickCommunityMainMagazineEvent(
    val postId: Seq?,
    val buttonName: String?,
    val postCategory2: String?,
    val postRegistrationDate: String?,
    val postTitle: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickCommunityMainMagazineEvent) return false

        if (buttonName != other.buttonName) return false
        if (postCategory2 != other.postCategory2) return false
        if (postId != other.postId) return false
        if (postRegistrationDate != other.postRegistrationDate) return false
        if (postTitle != other.postTitle) return false

        return true
    }

    /**
     * Folds the fields in the order buttonName, postCategory2, postId, postRegistrationDate,
     * postTitle, multiplying by 31 at each step. A null field adds 0. Equal objects therefore get
     * the same hash.
     */
    override fun hashCode(): Int =
        (((((buttonName?.hashCode() ?: 0) * 31 + (postCategory2?.hashCode() ?: 0)) * 31 + (postId?.hashCode() ?: 0)) * 31 + (postRegistrationDate?.hashCode() ?: 0)) * 31 + (postTitle?.hashCode() ?: 0))

    /**
     * The printed label is ClickCommunityMainMagazine, without the Event suffix.
     */
    override fun toString(): String = "ClickCommunityMainMagazine(buttonName=" + buttonName + ", postCategory2=" + postCategory2 + ", postId=" + postId + ", postRegistrationDate=" + postRegistrationDate + ", postTitle=" + postTitle + ")"
}
