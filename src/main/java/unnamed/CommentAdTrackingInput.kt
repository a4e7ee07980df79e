/*
 * Input carrying a comment ad sequence number plus a location and a tracking type, each wrapped as
 * a PresentValue.
 */
package unnamed

data class CommentAdTrackingInput(
  val commentAdSeq: Double,
  val location: PresentValue<String>,
  val trackingType: PresentValue<String>,
)
