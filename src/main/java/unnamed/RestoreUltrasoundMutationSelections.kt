/*
 * Builds the compiled selection for restoring an ultrasound: one not-null field whose input
 * argument comes from the ultrasoundSeq variable, with its typename and the ExecResult fragment
 * selected under it.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.ExecResult
import com.tallemex.type.GraphQLString

/** restoreUltrasound(input: $ultrasoundSeq) { __typename ...ExecResult } */
object RestoreUltrasoundMutationSelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("restoreUltrasound", ExecResult.type.notNull())
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("ultrasoundSeq")).build()))
            .selections(
                listOf(
                    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                    CompiledFragment.Builder("ExecResult", listOf("ExecResult")).selections(ExecResultSelections.selections).build(),
                )
            )
            .build()
    )
}
