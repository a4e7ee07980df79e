/*
 * Pairs an untyped list of nodes with their SuggestEpisodesMeta.
 */
package unnamed

data class SuggestEpisodes(
    val nodes: ArrayList<*>,
    val meta: SuggestEpisodesMeta,
)
