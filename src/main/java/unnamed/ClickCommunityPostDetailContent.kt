/*
 * Holds six nullable fields describing a community post detail click and gives the class value
 * semantics, so instances whose fields all match are equal and share a hash code.
 */
package unnamed

import com.tallemex.models.Seq

class ClickCommunityPostDetailContent(
    val postId : Seq?,
    val buttonName: String?,
    val postCategory: String?,
    val postCategory2: String?,
    val postRegistrationDate: String?,
    val postTitle : String?,
) {
    /**
     * Compares each field with ==, which calls each value's equals and treats two nulls as equal,
     * so postId follows Seq's own equality; the first mismatch returns false.
     */
    override fun equals(other : Any?) : Boolean {
        if (this === other) return true

        if (other !is ClickCommunityPostDetailContent) {
            return false
        }

        if (buttonName != other.buttonName) {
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

        if (postTitle != other.postTitle) {
            return false
        }

        return true
    }

    override fun hashCode() : Int {
        // Starts at 0 and folds fields as i = 31 * i + hash, with null counting 0; because i
        // starts at 0 the first step yields buttonName's hash alone, and six nulls give 0.
        var i = 0
        i = (31 * i) + (this.buttonName?.hashCode() ?: 0)
        i = (31 * i) + (this.postCategory?.hashCode() ?: 0)
        i = (31 * i) + (this.postCategory2?.hashCode() ?: 0)
        i = (31 * i) + (this.postId?.hashCode() ?: 0)
        i = (31 * i) + (this.postRegistrationDate?.hashCode() ?: 0)
        i = (31 * i) + (this.postTitle?.hashCode() ?: 0)

        return i
    }

    /**
     * Lists fields in the same order as hashCode, starting with buttonName rather than the
     * constructor's postId.
     */
    override fun toString() : String {
        return "ClickCommunityPostdetailContent(buttonName=$buttonName, postCategory=$postCategory, " +
            "postCategory2=$postCategory2, postId=$postId, postRegistrationDate=$postRegistrationDate, " +
            "postTitle=$postTitle)"
    }
}
