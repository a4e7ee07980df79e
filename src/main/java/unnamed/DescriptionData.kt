/*
 * Pairs a title with an optional description text that defaults to null.
 */
package unnamed

data class DescriptionData(
  val title: TitleText,
  val description: String? = null
)
