/*
 * Data class pairing a __typename string with an ExecResult2, compared by value.
 */
package unnamed

data class CoupangADNTracking(
  val `__typename`: String,
  val execResult: ExecResult2
)
