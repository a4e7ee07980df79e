/*
 * Apollo mutation result wrapping the toggleLikeEpisode payload.
 */
package unnamed

import com.apollographql.apollo.api.Mutation

data class ToggleLikeEpisodeData(
    val toggleLikeEpisode: ToggleLikeEpisodeData2
) : Mutation.Data {
    override fun toString(): String = "Data(toggleLikeEpisode=$toggleLikeEpisode)"
}
