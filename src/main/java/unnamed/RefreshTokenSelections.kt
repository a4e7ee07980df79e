/*
 * Compiled selection for the `refreshToken` field, which takes no arguments and may be null. It
 * requests `__typename` and spreads the `TokenResult` fragment, whose fields come from
 * `SchemaFieldDefinitions.FIELDS`.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType

object RefreshTokenSelections {
    private val TokenResult: List<Selection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(CategoryType.type)).build(),
        CompiledFragment.Builder("TokenResult", listOf("TokenResult")).selections(SchemaFieldDefinitions.FIELDS).build()
    )

    val __root: List<Selection> = listOf(
        CompiledField.Builder("refreshToken", com.tallemex.type.TokenResult.type).selections(TokenResult).build()
    )
}
