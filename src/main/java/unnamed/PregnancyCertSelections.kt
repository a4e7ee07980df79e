/*
 * Describes the compiled GraphQL selection for the getUserPregnancyCert root field, which Apollo
 * uses to read the response. That field asks for __typename and, when the type is
 * UserPregnancyCertResponse, for the fields in UserPregnancyCertQuery.rootFields.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object PregnancyCertSelections {
    private val __getUserPregnancyCert: List<CompiledSelection> = listOf(
        CompiledField("__typename", HO0(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "UserPregnancyCertResponse",
            listOf("UserPregnancyCertResponse"),
            emptyList(),
            UserPregnancyCertQuery.rootFields
        )
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField(
            "getUserPregnancyCert",
            HO0(UserPregnancyCertType.type),
            emptyList(),
            emptyList(),
            __getUserPregnancyCert
        )
    )
}
