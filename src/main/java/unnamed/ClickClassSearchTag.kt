/*
 * Holds one keyword string as a value with data-class equality.
 */
package unnamed

public data class ClickClassSearchTag(
  val keyword: String,
)
