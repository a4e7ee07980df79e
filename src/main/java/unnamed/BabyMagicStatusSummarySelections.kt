/*
 * Describes what is read for the non-null babyMagicStatusSummary field, whose listOptions argument
 * comes from the operation variable of the same name: the object's __typename and, only when that
 * type is BabyMagic, the fields in BabyMagicSelections.
 */
package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object BabyMagicStatusSummarySelections {
    /**
     * __typename is selected next to the fragment so the parser can tell whether the BabyMagic
     * fragment applies.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "babyMagicStatusSummary",
            type = BabyMagicStatusSummary.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(Query.babyMagicStatusSummaryListOptions).value(CompiledVariable("listOptions")).build()
        )).selections(listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "BabyMagic", possibleTypes = listOf("BabyMagic")).selections(BabyMagicSelections.selections).build()
        )).build()
    )
}
