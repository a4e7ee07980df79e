/*
 * Describes what is read for the non-null getBabyMagicLatestPurchaseDetails field, whose input
 * argument comes from the operation variable input. It reads userSeq and two non-null nested
 * objects, the generated image and the ultrasound image. Each nested object selects its __typename
 * plus a fragment that applies only on one concrete type, with the fragment's fields taken from
 * GeneratedImageSelections or UltrasoundImageSelections.
 */
package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object LatestPurchaseDetailsSelections {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getBabyMagicLatestPurchaseDetails",
            type = BabyMagicOutputs.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(Query.getBabyMagicLatestPurchaseDetailsInput).value(CompiledVariable("input")).build()
        )).selections(listOf(
            CompiledField.Builder(name = "userSeq", type = FloatType.type.notNull()).build(),
            CompiledField.Builder(name = "generatedImage", type = BabyMagicImages.type.notNull()).selections(listOf(
                CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
                CompiledFragment.Builder(typeCondition = "BabyMagicGeneratedImage", possibleTypes = listOf("BabyMagicGeneratedImage")).selections(GeneratedImageSelections.selections).build()
            )).build(),
            CompiledField.Builder(name = "ultrasoundImage", type = BabyMagicUltrasoundImageSchema.type.notNull()).selections(listOf(
                CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
                CompiledFragment.Builder(typeCondition = "BabyMagicUltrasoundImage", possibleTypes = listOf("BabyMagicUltrasoundImage")).selections(UltrasoundImageSelections.selections).build()
            )).build()
        )).build()
    )
}
