/*
 * Pairs a __typename string with ArticleDetails; toString labels it Article, not ArticleFragment.
 */
package unnamed

data class ArticleFragment(
    val __typename: String,
    val articleDetails: ArticleDetails
) {
    override fun toString(): String = "Article(__typename=" + __typename + ", articleDetails=" + articleDetails + ")"
}
