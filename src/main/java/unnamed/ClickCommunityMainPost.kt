/*
 * Wraps one category string as a value: two instances are equal and hash alike exactly when their
 * category strings match, so they can be compared or used as map keys.
 */
package unnamed

class ClickCommunityMainPost(
    val category: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickCommunityMainPost) return false

        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        return category.hashCode()
    }

    override fun toString(): String {
        return "ClickCommunityMainPostcategory(category=$category)"
    }
}
