/*
 * Builds the compiled selection tree for the classEpisodesByBabyPeriod root field once, when the
 * companion is initialized, and stores it in rootFields. The selections are a __typename field
 * plus a ClassEpisode fragment whose own selections come from ClassEpisodeSelections.root, and the
 * field takes a listOptions argument.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

abstract class ClassEpisodesQuery {
    companion object {
        val rootFields: List<*>

        init {
            val typenameType = Pp.c(H82.a, "__typename", "name", "type")
            val typenameField = CompiledField("__typename", typenameType, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
            val possibleTypes = Y71.u("ClassEpisode", "ClassEpisode", "typeCondition", "possibleTypes")
            val episodeSelections = ClassEpisodeSelections.root
            val selections = cA0.k(
                arrayOf<CompiledSelection>(typenameField, CompiledFragment("ClassEpisode", possibleTypes, emptyList<Any?>(), episodeSelections))
            )
            val fieldType = Y71.A(ClassEpisodeType.type, "classEpisodesByBabyPeriod", "name", "type")
            val listOptionsDefinition = QueryType.listOptionsArgument
            val listOptionsArgument = lf0.f(listOptionsDefinition, "definition", "listOptions")
            // The same selections list reaches lf0.v twice, once inside the lf0.u bundle with the
            // argument and once directly, so editing it affects both.
            rootFields = lf0.v(
                "classEpisodesByBabyPeriod",
                fieldType,
                emptyList<Any?>(),
                lf0.u(listOptionsDefinition, bv3(listOptionsArgument), "arguments", selections, "selections"),
                selections,
            )
        }
    }
}
