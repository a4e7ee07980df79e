package unnamed

data class CommunityListPostClick(
    val category: String,
) {
    /**
     * Equality looks only at category, which matches hashCode adding a constant to category's
     * hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunityListPostClick) return false
        return category == other.category
    }

    // The fixed button name contributes a constant part to the hash
    override fun hashCode(): Int = category.hashCode() + 1365541568

    override fun toString(): String =
        "ClickCommunityListPostcategory(buttonName=게시판, category=$category)"
}
