/*
 * Immutable value holding a single button name string, with data-class equality.
 */
package unnamed

data class ClickMybabyMainPatternTutorial(
  val buttonName: String,
)
