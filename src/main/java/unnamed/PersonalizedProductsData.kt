/*
 * Home layout data that holds one product list; toString labels it "Data".
 */
package unnamed

data class PersonalizedProductsData(
    val personalizedRecommendedProducts: ArrayList<*>,
) : ClassHomeLayoutSetsSource {
    override fun toString(): String = "Data(personalizedRecommendedProducts=$personalizedRecommendedProducts)"
}
