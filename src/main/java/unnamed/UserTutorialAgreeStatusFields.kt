/*
 * Lists the compiled selection for the userTutorialAgreeStatus field, queried with actionNo set to
 * 2 and returning an ExecResult.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLString

object UserTutorialAgreeStatusFields {
    /**
     * The field selects the non-null __typename string plus, on ExecResult, the fields in
     * ExecResultSelections.selections.
     */
    val fields: List<Selection> = listOf(
        FieldDefinition(
            name = "userTutorialAgreeStatus",
            type = com.tallemex.type.ExecResult.type,
            condition = emptyList(),
            arguments = listOf(CompiledArgument.Builder("actionNo", 2).build()),
            selections = listOf(
                FieldDefinition(name = "__typename", type = GraphQLString.type.notNull(), condition = emptyList(), arguments = emptyList(), selections = emptyList()),
                CompiledFragment(typeCondition = "ExecResult", possibleTypes = listOf("ExecResult"), condition = emptyList(), selections = ExecResultSelections.selections),
            ),
        ),
    )
}
