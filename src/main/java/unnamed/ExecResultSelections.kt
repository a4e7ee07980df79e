package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLString

/** The selections of the ExecResult fragment (status message), under the names the operations use. */
object ExecResultSelections {
    @JvmField
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", GraphQLBoolean.type).build(),
        CompiledField.Builder("message", GraphQLString.type).build(),
    )

    @JvmField
    val __selections: List<CompiledSelection> = selections

    @JvmField
    val root: List<CompiledSelection> = selections
}
