/*
 * Describes the GetBoardHomeBest GraphQL operation, which takes one required String type and
 * selects seq and boardName of boardHomeBest. It supplies the query text, a fixed id, the root
 * field and the response adapter. serializeVariables writes that same type as the only variable.
 * Equality and hashing use only type.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter

class GetBoardHomeBestQuery(val type: String) : Query<BoardHomeBestData> {
    override fun adapter(): Adapter<BoardHomeBestData> {
        // The response data is read through a nullable wrapper around BoardHomeBestDataAdapter.
        return Adapters2.nullable(BoardHomeBestDataAdapter, false)
    }

    override fun document(): String {
        // The ${'$'} template emits a literal dollar sign, so the text carries the GraphQL
        // variable name $type rather than a Kotlin interpolation.
        return "query GetBoardHomeBest(${'$'}type: String!) { boardHomeBest(type: ${'$'}type) { seq boardName } }"
    }

    override fun id(): String {
        return "4155d508ef7d5fefd55f96b36db7e0e9cb563d5ab09b8ad74770087f6ae30465"
    }

    override fun name(): String {
        return "GetBoardHomeBest"
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            "data", com.tallemex.type.Query.type, emptyList(),
            emptyList(), BoardHomeBestSelections.selections
        )
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        // Writes only the type name and value, so the query's variables object has exactly this
        // one entry.
        writer.name("type")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, this.type)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetBoardHomeBestQuery) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Matches equals, which compares only type.
        return this.type.hashCode()
    }

    override fun toString(): String {
        return "GetBoardHomeBestQuery(type="+this.type+")"
    }
}
