/*
 * Carries one login type string as an immutable value with data-class equality.
 */
package unnamed

data class CompleteLoginLogin(
  val loginType: String,
)
