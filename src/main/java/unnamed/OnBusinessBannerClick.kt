/*
 * A UiUtils4 event that carries the clicked business banner and is compared by value as a data
 * class.
 */
package unnamed

data class OnBusinessBannerClick(val banner: BannerUiItem) : UiUtils4()
