/*
 * Holds the login type and button name for a signup birthday click.
 */
package unnamed

data class ClickLoginSignupBirthday(
  val loginType: String,
  val buttonName: String,
)
