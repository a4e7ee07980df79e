/*
 * Lists the five compiled GraphQL fields of a paging selection, each typed with the schema's Float
 * and given three empty lists.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.tallemex.type.GraphQLFloat

object PagingFields {
    /**
     * totalPage and offset are plain Floats; the other three are non-null Floats.
     */
    val fields: List<CompiledField> = listOf(
        CompiledField("page", CompiledNotNullType(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        CompiledField("totalPage", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        CompiledField("totalCount", CompiledNotNullType(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        CompiledField("limit", CompiledNotNullType(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        CompiledField("offset", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
    )
}
