package unnamed

import com.apollographql.apollo3.api.Query

/** The data of GetSavedEpisodeQuery as SavedEpisodesAdapter reads it: the saved episodes. */
data class ItemListInput(
    val savedEpisodes: List<SavedEpisode>,
) : Query.Data

/** A saved episode's episode: its seq alone. */
data class Episode(
    val seq: Double,
)
