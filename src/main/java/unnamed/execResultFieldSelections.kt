package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.tallemex.type.GraphQLString

/**
 * The root selections of an operation whose one field answers `{ __typename ...ExecResult }`:
 * [field] of [type], each argument (name to variable name) read from the operation's variables.
 */
fun execResultFieldSelections(field: String, type: CompiledType, vararg arguments: Pair<String, String>): List<CompiledSelection> =
    execResultFieldSelections(field, type, arguments.map { (name, variable) -> CompiledArgument.Builder(name, CompiledVariable(variable)).build() })

/** The same with the field's arguments given as they are (values written in the document). */
fun execResultFieldSelections(field: String, type: CompiledType, arguments: List<CompiledArgument>): List<CompiledSelection> {
    val selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder("ExecResult", listOf("ExecResult")).selections(ExecResultSelections.selections).build(),
    )
    return listOf(CompiledField.Builder(field, type).arguments(arguments).selections(selections).build())
}
