/*
 * Compiled selection tree for saved episodes: a required list of required entries, each with a
 * required episode object that selects only its required seq number.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLFloat

object SavedEpisodesSelections {
    @JvmField
    val selections: List<CompiledField>

    init {
        val episode = listOf(CompiledField.Builder("seq", GraphQLFloat.type.notNull()).build())
        // Object types are built by name only, with no fields or interfaces attached.
        val savedEpisode = listOf(CompiledField.Builder("episode", ObjectType.Builder("ClassEpisode").build().notNull()).selections(episode).build())
        selections = listOf(CompiledField.Builder("savedEpisodes", ObjectType.Builder("QuerySavedEpisodes").build().notNull().list().notNull()).selections(savedEpisode).build())
    }
}
