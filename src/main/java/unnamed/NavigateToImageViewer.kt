/*
 * Navigation event carrying an image list and a startIndex into it.
 */
package unnamed

data class NavigateToImageViewer(val images: ArticleList2, val startIndex: Int) : NavigationEvent()
