/*
 * An article-detail event that carries a seq and the clicked link.
 */
package unnamed

data class LinkClick(val seq: Double, val link: String) : ArticleDetailEvent()
