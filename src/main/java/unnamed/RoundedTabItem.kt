/*
 * Value holder for one tab's background color, text color and title.
 */
package unnamed

data class RoundedTabItem(
  val color: Color,
  val textColor: Color,
  val title: String
)
