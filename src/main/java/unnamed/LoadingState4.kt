/*
 * Holds a loading flag, a baby name and indexed recommended images. Defaults start as loading,
 * with an empty name and an empty list.
 */
package unnamed

class LoadingState4(
    val loading: Boolean = true,
    val babyName: String = "",
    val images: List<IndexedRecommendImage> = emptyList()
) {
    /**
     * All three fields are compared by value, so two states whose lists hold equal elements are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is LoadingState4 && loading == other.loading && babyName == other.babyName && images == other.images)
    }

    /**
     * Combines the same three fields that equals compares, keeping hash codes consistent with
     * equality.
     */
    override fun hashCode(): Int {
        return (31 * loading.hashCode() + babyName.hashCode()) * 31 + images.hashCode()
    }

    override fun toString(): String {
        return "State(loading=$loading, babyName=$babyName, images=$images)"
    }
}
