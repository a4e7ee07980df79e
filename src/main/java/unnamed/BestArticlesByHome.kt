/*
 * Holds a typename string paired with an ArticleHomeBestList.
 */
package unnamed

data class BestArticlesByHome(
  val `__typename`: String,
  val articleHomeBestList: ArticleHomeBestList
)
