/*
 * Holds an article's typename and details; toString labels the output as Article.
 */
package unnamed

data class ArticleFragment2(
  val __typename: String,
  val articleDetails: ArticleDetails3,
) {
  override fun toString(): String =
    "Article(__typename=$__typename, articleDetails=$articleDetails)"
}
