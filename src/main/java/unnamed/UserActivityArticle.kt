/*
 * Pairs a type name with an article; toString uses GetUserActivityArticle.
 */
package unnamed

data class UserActivityArticle(val __typename: String, val article: Article3) {
    override fun toString(): String = "GetUserActivityArticle(__typename=$__typename, article=$article)"
}
