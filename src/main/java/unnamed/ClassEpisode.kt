package unnamed

/**
 * Pairs the response type name with the episode fragment fields.
 */
data class ClassEpisode(
    val __typename: String,
    val episodeFragment: EpisodeFragment,
)
