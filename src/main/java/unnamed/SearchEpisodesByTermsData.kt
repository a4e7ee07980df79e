/*
 * Wraps a single SearchEpisodesByTerms result as a ClassHomeLayoutSetsSource.
 */
package unnamed

data class SearchEpisodesByTermsData(
    val searchEpisodesByTerms: SearchEpisodesByTerms,
) : ClassHomeLayoutSetsSource {
    /**
     * Prints with the label Data, not the class name.
     */
    override fun toString(): String = "Data(searchEpisodesByTerms=$searchEpisodesByTerms)"
}
