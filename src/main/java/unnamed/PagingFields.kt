package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType
import com.tallemex.type.GraphQLFloat

object PagingFields {
    /**
     * totalPage and offset are plain Floats; the other three are non-null Floats.
     */
    val fields: List<CO0> = listOf(
        CO0("page", CompiledNotNullType(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        CO0("totalPage", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        CO0("totalCount", CompiledNotNullType(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        CO0("limit", CompiledNotNullType(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        CO0("offset", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
    )
}
