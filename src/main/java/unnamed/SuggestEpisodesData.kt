/*
 * Operation data holding the suggested episodes, with value equality and a short string form.
 */
package unnamed

import com.apollographql.apollo3.api.Operation
import com.tallemex.clazz.GetSuggestEpisodesQuery.SuggestEpisodes

data class SuggestEpisodesData(
    val suggestEpisodes: SuggestEpisodes
) : Operation.Data {
    override fun toString(): String = "Data(suggestEpisodes=$suggestEpisodes)"
}
