/*
 * Pairs a __typename with its GrowthStampImage3 and prints without the 2 suffix.
 */
package unnamed

data class GrowthStampImage2(val __typename: String, val growthStampImage: GrowthStampImage3) {
    override fun toString(): String = "GrowthStampImage(__typename=$__typename, growthStampImage=$growthStampImage)"
}
