/*
 * Describes the selection of the userPushAgreementStatus field of type ExecResult. It asks for the
 * non-null __typename and, through a fragment on ExecResult, the shared ExecResultSelections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.ExecResult
import com.tallemex.type.GraphQLString

class UserPushAgreementStatusQuery {
    companion object {
        /**
         * __typename is requested next to the fragment so that the ExecResult type condition can
         * be matched against the returned object.
         */
        val userPushAgreementStatusFields: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "userPushAgreementStatus",
                ExecResult.type,
            ).selections(
                listOf(
                    CompiledField.Builder(
                        "__typename",
                        GraphQLString.type.notNull(),
                    ).build(),
                    CompiledFragment.Builder(
                        "ExecResult",
                        listOf("ExecResult"),
                    ).selections(ExecResultSelections.selections).build(),
                ),
            ).build(),
        )
    }
}
