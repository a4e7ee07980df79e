/*
 * Builds, once when the object is first used, the compiled GraphQL selection tree for a "babies"
 * field. Each baby object in it selects __typename plus a Baby fragment whose fields come from
 * BabyFragmentSelections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object BabiesSelections {
    val selections: List<CompiledSelection>

    init {
        val typenameType = OutlinedHelpers.scalarFieldType(StringTypeDefinition.type, "__typename", "name", "type")
        // One empty list is reused for every list parameter below that has no entries.
        val empty = emptyList<Nothing>()
        val typenameField = CompiledField("__typename", typenameType, empty, empty, empty)
        val possibleTypes = SelectionHelpers.possibleTypes("Baby", "Baby", "typeCondition", "possibleTypes")
        val babySelections = listOf<CompiledSelection>(
            typenameField,
            CompiledFragment("Baby", possibleTypes, empty, BabyFragmentSelections.selections)
        )
        val babiesType = SelectionHelpers.objectFieldType(BabyTypeDefinition.type, "babies", "name", "type")
        selections = FieldHelpers.fieldSelections("babies", babiesType, empty, empty, babySelections)
    }
}
