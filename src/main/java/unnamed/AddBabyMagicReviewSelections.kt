/*
 * Describes the selection set for the addNewBabyMagicReview mutation field, which returns a
 * non-null BabyMagicReviewOutput and takes two arguments bound to the operation variables "input"
 * and "images". Under that field it always asks for __typename. It then applies a fragment whose
 * only possible type is BabyMagicReviewOutput and reuses the shared ReviewQuerySelections root, so
 * the mutation result is read with the same fields that a review query selects.
 */
package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object AddBabyMagicReviewSelections {

    val rootFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "addNewBabyMagicReview",
                type = BabyMagicReviewOutputType.babyMagicReviewOutput.notNull()
            ).arguments(
                listOf(
                    CompiledArgument.Builder(MutationType.addNewBabyMagicReviewInput)
                        .value(CompiledVariable("input"))
                        .build(),
                    CompiledArgument.Builder(MutationType.addNewBabyMagicReviewImages)
                        .value(CompiledVariable("images"))
                        .build()
                )
            ).selections(
                listOf(
                    CompiledField.Builder(
                        name = "__typename",
                        type = GraphQLStringType.type.notNull()
                    ).build(),
                    CompiledFragment.Builder(
                        typeCondition = "BabyMagicReviewOutput",
                        possibleTypes = listOf("BabyMagicReviewOutput")
                    ).selections(
                        selections = ReviewQuerySelections.__root
                    ).build()
                )
            ).build()
        )
}
