/*
 * Lists the fields that a report fragment selects, seq, code and description, as compiled
 * selections of GraphQLString.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.tallemex.type.GraphQLString

/** The selections of the ReportFragment fragment (seq code description). */
object ReportSelections {
    /**
     * No notNull is applied, so each of the three fields has a nullable compiled type.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("seq", GraphQLString.type).build(),
        CompiledField.Builder("code", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
    )
}
