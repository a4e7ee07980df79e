/*
 * Pairs a __typename with GrowthStampImageFields. Its toString uses the GrowthStampImage1 label
 * instead of the class name.
 */
package unnamed

data class GrowthStampImageInfo(
    val __typename: String,
    val growthStampImage: GrowthStampImageFields,
) {
    override fun toString(): String =
        "GrowthStampImage1(__typename=$__typename, growthStampImage=$growthStampImage)"
}
