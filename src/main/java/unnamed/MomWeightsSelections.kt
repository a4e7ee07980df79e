/*
 * Defines Apollo compiled selections for a momWeights field typed as a nullable list of MomWeight.
 * Each element selects its non-null __typename plus the fields of
 * MomWeightFragmentSelections.root, applied under a MomWeight type condition.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MomWeightsSelections {
  val selections: List<CompiledSelection> = run {
    val momWeights: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "MomWeight",
            possibleTypes = listOf("MomWeight")
        ).selections(MomWeightFragmentSelections.root)
            .build()
    )
    listOf(
        CompiledField.Builder(
            name = "momWeights",
            type = MomWeight.type.list()
        ).selections(momWeights)
            .build()
    )
  }
}
