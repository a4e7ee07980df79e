/*
 * Immutable record of a banner sequence, location and tracking type.
 */
package unnamed

data class BusinessBannerTrackingInput(
    val businessBannerSeq: Double,
    val location: BannerLocation,
    val trackingType: PresentValue,
)
