/*
 * Builds a fixed selection tree: a status field and a data field whose children are __typename
 * plus an ArticleDetail inline fragment that reuses FieldSchemas.fields.
 */
package unnamed

public object ArticleStatusSelections {
    public val fields: List<FieldDefinition> =
        listOf(
            FieldDefinition("status", BooleanAdapters.type,
                emptyList(), emptyList(), emptyList()),
            FieldDefinition("data", com.tallemex.type.ArticleDetail.type,
                emptyList(), emptyList(),
                listOf(
                    FieldDefinition("__typename", NonNullType.of(CategoryType.type),
                        emptyList(), emptyList(), emptyList()),
                    InlineFragment("ArticleDetail", listOf("ArticleDetail"),
                        emptyList(), FieldSchemas.fields))))
}
