/*
 * A click event carrying one H2C banner item, printed as OnH2CBannerClick.
 */
package unnamed

data class H2CBannerClickEvent(
  val h2cBannerItem: H2CBannerItem
) : ClickEvent() {
  override fun toString(): String = "OnH2CBannerClick(h2cBannerItem=$h2cBannerItem)"
}
