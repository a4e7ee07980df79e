/*
 * Immutable state of a review form. The no-argument constructor gives a loading state with no
 * images, blank text, a rating of 0 and writing disabled.
 */
package unnamed

public data class ReviewState(
    public val loading: Boolean,
    public val userUploadedImages: ArticleList2,
    public val purchasedImages: Pair<String, String>,
    public val initialContent: String,
    public val initialRating: Int,
    public val canWrite: Boolean,
) {
    public constructor() : this(true, LeafVector.EMPTY, Pair("", ""), "", 0, false)

    /**
     * Prints the label "State" rather than the class name.
     */
    override fun toString(): String =
        "State(loading=$loading, userUploadedImages=$userUploadedImages, purchasedImages=$purchasedImages, " +
            "initialContent=$initialContent, initialRating=$initialRating, canWrite=$canWrite)"
}
