/*
 * Builds, once when the object is first used, the compiled selection tree for the resetGrowthStamp
 * mutation field. The tree is stored in root.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object ResetGrowthStampSelections {
    @JvmField
    val root: List<*>

    init {
        val typenameType = FieldOutlines.fieldType(StringType.type, "__typename", "name", "type")
        val empty = emptyList<Nothing>()
        // The field's selections are __typename plus a GrowthStamp fragment, which reuses
        // GrowthStampFragments.selections for its fields.
        val selections = kotlin.collections.listOf<CompiledSelection>(
            CompiledField("__typename", typenameType, empty, empty, empty),
            CompiledFragment(
                "GrowthStamp",
                FragmentOutlines.possibleTypes("GrowthStamp", "GrowthStamp", "typeCondition", "possibleTypes"),
                empty,
                GrowthStampFragments.selections
            )
        )
        val resetGrowthStampType =
            FragmentOutlines.fieldType(GrowthStampType.type, "resetGrowthStamp", "name", "type")
        val definition = MutationType.resetGrowthStampInput
        // Binds the definition argument to the growthStampInput variable.
        val argument = ArgumentOutlines.variableArgument(definition, "definition", "growthStampInput")
        // The same selections list goes both into argumentList and as the last argument, so the
        // two entries share one list.
        root = ArgumentOutlines.fieldList(
            "resetGrowthStamp",
            resetGrowthStampType,
            empty,
            ArgumentOutlines.argumentList(definition, bv3(argument), "arguments", selections, "selections"),
            selections
        )
    }
}
