/*
 * Carries the fields of one banner tracking call, mostly as optional GraphQL inputs.
 */
package unnamed

import com.apollographql.apollo3.api.Optional

data class BannerTrackingInput(
    val bannerSeq: Double,
    val boardSeq: Optional<Double>,
    val location: Optional<String>,
    val rollingIndex: Optional<Double>,
    val trackingType: Optional<String>
)
