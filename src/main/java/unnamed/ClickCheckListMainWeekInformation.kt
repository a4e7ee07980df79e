/*
 * Immutable value holding a single button name string, with data-class equality.
 */
package unnamed

data class ClickCheckListMainWeekInformation(
  val buttonName: String,
)
