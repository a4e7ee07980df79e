/*
 * Carries the URL of a tapped image as one kind of ArticleDetailEvent.
 */
package unnamed

data class ImageClick(val imageUrl: String) : ArticleDetailEvent()
