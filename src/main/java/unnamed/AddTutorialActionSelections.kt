/*
 * Builds, once at object initialization, the compiled selection set for the addTutorialAction
 * field, which takes an actionNo argument and returns an ExecResult. Inside it, a non-null
 * __typename field sits beside an ExecResult fragment that reuses
 * ExecResultSelections.__selections, so that object's selections are initialized first.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLString

object AddTutorialActionSelections {
    // Selections of the addTutorialAction field
    @JvmField
    val __selections: List<CompiledSelection>

    init {
        val typenameType = GraphQLString.type.notNull()
        val empty = emptyList<Nothing>()
        val typenameField = CompiledField("__typename", typenameType, empty, empty, empty)
        val possibleTypes = listOf("ExecResult")
        val execResultSelections = ExecResultSelections.__selections
        // The fragment's possible types list only ExecResult, so its nested selections apply when
        // the returned __typename is ExecResult.
        val selections = listOf<CompiledSelection>(typenameField, CompiledFragment("ExecResult", possibleTypes, empty, execResultSelections))
        val execResultType = com.tallemex.type.ExecResult.type
        val actionNoDefinition = "actionNo"
        // The argument takes its value from the operation variable actionNo rather than from a
        // literal.
        val actionNoArgument = CompiledVariable("actionNo")
        __selections = listOf(CompiledField(
            "addTutorialAction",
            execResultType,
            empty,
            listOf(CompiledArgument.Builder(actionNoDefinition, actionNoArgument).build()),
            selections
        ))
    }
}
