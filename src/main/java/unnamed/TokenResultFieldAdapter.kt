package unnamed

import com.apollographql.apollo3.api.StringAdapter

/**
 * Reads an object selected as `{ __typename ...TokenResult }`: its type name, then (rewound to the
 * object start) the TokenResult fragment through AuthResultAdapter; the operations' field classes
 * are built by [make]. Used with a buffered object adapter, as the rewind needs.
 */
class TokenResultFieldAdapter<T>(
    private val make: (String, TokenResult) -> T,
    private val typename: (T) -> String,
    private val tokenResult: (T) -> TokenResult,
) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val result = AuthResultAdapter.fromJson(reader, customScalarAdapters)
        return make(__typename ?: missingField(reader, "__typename"), result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, typename(value))
        AuthResultAdapter.toJson(writer, customScalarAdapters, tokenResult(value))
    }

    private companion object {
        val RESPONSE_NAMES = listOf("__typename")
    }
}

/** The root selections of an operation whose one [field] answers `{ __typename ...TokenResult }`, its one argument [argument] bound to the variable [variable]. */
fun tokenResultFieldSelections(field: String, argument: String, variable: String): List<com.apollographql.apollo3.api.CompiledSelection> =
    listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(field, com.apollographql.apollo3.api.CompiledNotNullType(com.tallemex.type.TokenResult.type))
            .arguments(listOf(com.apollographql.apollo3.api.CompiledArgument.Builder(argument, com.apollographql.apollo3.api.CompiledVariable(variable)).build()))
            .selections(listOf(
                com.apollographql.apollo3.api.CompiledField.Builder("__typename", com.apollographql.apollo3.api.CompiledNotNullType(CategoryType.type)).build(),
                com.apollographql.apollo3.api.CompiledFragment.Builder("TokenResult", listOf("TokenResult")).selections(SchemaFieldDefinitions.FIELDS).build(),
            )).build(),
    )

/** The updateBlockedUserInfo field's reader. */
val UpdateBlockedUserInfoFieldAdapter = TokenResultFieldAdapter(::UpdateBlockedUserInfo, { it.__typename }, { it.tokenResult })
