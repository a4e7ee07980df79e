/*
 * Compiled selection for the `leaveMember` field, which takes no arguments and returns a non-null
 * `ExecResult`. Its private list requests `__typename` and spreads the `ExecResult` fragment with
 * fields from `ExecResultSelections`.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLString

object LeaveMemberSelections {
    private val ExecResult: List<Selection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("ExecResult",
                listOf("ExecResult")).selections(ExecResultSelections.selections).build()
    )

    val __root: List<Selection> = listOf(CompiledField.Builder("leaveMember",
        com.tallemex.type.ExecResult.type.notNull()).selections(
        ExecResult).build())
}
