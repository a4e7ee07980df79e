/*
 * Holds the page size and sort option for a personalized recommended list.
 */
package unnamed

data class PersonalizedRecommendedListOptions(
    val pageSize: PresentValue,
    val sortOption: PresentValue
)
