/*
 * Builds the Apollo compiled selection tree for a login field once, when the object is
 * initialized. The field is a non-null TokenResult. It selects __typename plus a TokenResult
 * fragment whose fields come from SchemaFieldDefinitions.FIELDS.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object LoginQueryFields {
    val loginSelections: List<Selection>

    init {
        val typenameField = CompiledField.Builder("__typename", CompiledNotNullType(CategoryType.type)).build()
        val selections = listOf<Selection>(
            typenameField,
            CompiledFragment.Builder("TokenResult", listOf("TokenResult")).selections(SchemaFieldDefinitions.FIELDS).build()
        )
        // The argument loginInput is bound to a variable of the same name, so the operation must
        // declare that variable.
        loginSelections = listOf(
            CompiledField.Builder("login", CompiledNotNullType(com.tallemex.type.TokenResult.type))
                .arguments(listOf(CompiledArgument.Builder("loginInput", CompiledVariable("loginInput")).build()))
                .selections(selections).build()
        )
    }
}
