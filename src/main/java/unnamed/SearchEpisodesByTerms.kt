/*
 * Holds one page of search episode nodes, which may be null, with its PageMeta3.
 */
package unnamed

data class SearchEpisodesByTerms(
    val nodes: ArrayList<MediaBreezySummary.SearchEpisodesByContentType.Node?>,
    val meta: PageMeta3
)
