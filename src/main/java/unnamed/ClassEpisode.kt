package unnamed

import com.tallemex.clazz.fragment.EpisodeFragment

/**
 * Pairs the response type name with the episode fragment fields.
 * Pairs the __typename string with its EpisodeFragment data.
 */
data class ClassEpisode(
    val __typename: String,
    val episodeFragment: EpisodeFragment,
)
