/*
 * Builds the compiled selections for userProperties. It asks for __typename as a non-null string
 * and spreads the UserPropertyResult fragment.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLString

/** userProperties { __typename ...UserPropertyResult } */
object GetUserPropertySelections {
    /**
     * The fragment's type condition lists only UserPropertyResult. Its fields come from
     * UserPropertyResultSelections.root, so a change there also changes what this query reads.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userProperties", ObjectType.Builder("UserPropertyResult").build())
            .selections(
                listOf(
                    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                    CompiledFragment.Builder("UserPropertyResult", listOf("UserPropertyResult")).selections(UserPropertyResultSelections.root).build(),
                )
            )
            .build()
    )
}
