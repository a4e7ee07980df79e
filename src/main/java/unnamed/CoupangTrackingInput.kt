/*
 * Product tracking input: productId and productName are required, and every other field is an
 * OptionalInput.
 */
package unnamed

public data class CoupangTrackingInput(
  public val boardSeq: OptionalInput,
  public val location: OptionalInput,
  public val productId: Double,
  public val productName: String,
  public val productPrice: OptionalInput,
  public val trackingType: OptionalInput,
)
