/*
 * Holds a baby sequence number and a PresentValue-wrapped, nullable weeks value.
 */
package unnamed

data class HomeContentsBannerInput(
    val babySeq: Double,
    val weeks: PresentValue<Double?>
)
