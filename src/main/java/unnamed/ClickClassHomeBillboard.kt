/*
 * Data holder for a billboard click with its title, link and bannerId.
 */
package unnamed

data class ClickClassHomeBillboard(
  val title: String,
  val link: String,
  val bannerId: String
) {

  override fun toString(): String {
    return "ClickClassHomeBillboard(" +
        "title=$title, link=$link, bannerId=$bannerId)"
  }
}
