/*
 * Builds the selection list for the socialAccountLogin field when the object is first used. The
 * field binds its provider and token arguments to variables of the same names. It selects
 * __typename plus a TokenResult fragment.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object SocialAccountLoginQuery {

    val socialAccountLoginOperations2: List<Selection> = run {
        // __typename is declared non-null, using CategoryType's type.
        val typenameField = CompiledField.Builder("__typename", CompiledNotNullType(CategoryType.type)).build()
        val tokenResultSelections = listOf(
            typenameField,
            CompiledFragment.Builder("TokenResult", listOf("TokenResult")).selections(SchemaFieldDefinitions.FIELDS).build()
        )
        val providerArgument = CompiledArgument.Builder("provider", CompiledVariable("provider")).build()
        val tokenArgument = CompiledArgument.Builder("token", CompiledVariable("token")).build()
        // The provider and token arguments are bound to variables of the same names.
        listOf(
            CompiledField.Builder("socialAccountLogin", com.tallemex.type.TokenResult.type)
                .arguments(listOf(providerArgument, tokenArgument))
                .selections(tokenResultSelections)
                .build()
        )
    }
}
