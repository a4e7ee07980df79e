/*
 * Immutable value pairing a __typename string with an ExecResult2 result.
 */
package unnamed

data class BusinessBannerTrackingV2(
  val `__typename`: String,
  val execResult: ExecResult2
)
