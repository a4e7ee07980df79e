/*
 * Click event carrying the BannerUiItem of the animation banner that was clicked.
 */
package unnamed

data class OnAnimationBannerClick(
    val banner: BannerUiItem
) : ClickEvent
