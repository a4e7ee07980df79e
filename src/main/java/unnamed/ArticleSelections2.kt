/*
 * Builds a fixed Apollo compiled selection set with two non-null fields. meta selects __typename
 * plus a PaginationMeta fragment whose fields come from PagingFields. articles is a non-null list
 * whose items select five scalar fields. The private field objects are built once, when the object
 * is first used, and are then reused by reference.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.tallemex.type.GraphQLFloat
import com.tallemex.type.GraphQLString

object ArticleSelections2 {
    /**
     * CompiledNotNullType marks non-nullable fields; badge and content stay nullable.
     */
    private val __typename = CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build()
    private val articleSeq = CompiledField.Builder("articleSeq", CompiledNotNullType(GraphQLFloat.type)).build()
    private val badge = CompiledField.Builder("badge", GraphQLString.type).build()
    private val boardName = CompiledField.Builder("boardName", CompiledNotNullType(GraphQLString.type)).build()
    private val content = CompiledField.Builder("content", GraphQLString.type).build()
    private val title = CompiledField.Builder("title", CompiledNotNullType(GraphQLString.type)).build()
    /**
     * The fragment under meta has the type condition PaginationMeta, so its PagingFields
     * selections apply only to objects of that type.
     */
    val selections: List<Selection> = listOf(
        CompiledField.Builder("meta", CompiledNotNullType(com.tallemex.type.PaginationMeta.type)).selections(listOf(
            __typename,
            CompiledFragment.Builder("PaginationMeta", listOf("PaginationMeta")).selections(PagingFields.fields).build()
        )).build(),
        CompiledField.Builder("articles", CompiledNotNullType(CompiledListType(ArticleBestHomeDtoDescriptor.descriptor)))
            .selections(listOf(articleSeq, badge, boardName, content, title)).build()
    )
}
