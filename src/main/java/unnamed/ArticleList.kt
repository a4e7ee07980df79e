/*
 * Pairs list metadata with a mutable ArrayList of articles, exposed as a BoxItem.
 */
package unnamed

data class ArticleList(
    val meta: ListMeta,
    val articles: ArrayList<Article>
): BoxItem
