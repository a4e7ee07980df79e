/*
 * Declares, as a static tree of FieldDefinition entries, the selection set of an articles query.
 * It has two top-level fields. The first is meta, with leaf children page, totalCount, totalPage
 * and limit. The second is articles, whose children are __typename plus an inline fragment on
 * Article that reuses ArticleSelections3.selections. Each FieldDefinition takes a name, a type,
 * two lists and a list of child selections; leaves pass an empty child list. The tree is built
 * once when the companion initialises and is then shared by every reader of fields.
 */
package unnamed

/**
 * Being abstract with only a companion, the class acts as a namespace for the fields list rather
 * than as something to subclass or create.
 */
abstract class ArticlesQueryFields {
    companion object {
        @JvmField
        val fields: List<FieldDefinition> =
            listOf(
                    FieldDefinition(
                            "meta",
                            FieldHelpers.typeOf(PaginationMetaHolder.paginationMeta, "meta", "name", "type"),
                            emptyList(),
                            emptyList(),
                            listOf(
                                    FieldDefinition(
                                            "page",
                                            FieldFactory2.field(FloatTypeInfo.floatType, "page", "name", "type"),
                                            emptyList(),
                                            emptyList(),
                                            emptyList()
                                    ),
                                    FieldDefinition(
                                            "totalCount",
                                            FieldFactory2.field(FloatTypeInfo.floatType, "totalCount", "name", "type"),
                                            emptyList(),
                                            emptyList(),
                                            emptyList()
                                    ),
                                    FieldDefinition(
                                            "totalPage",
                                            FloatTypeInfo.floatType,
                                            emptyList(),
                                            emptyList(),
                                            emptyList()
                                    ),
                                    FieldDefinition(
                                            "limit",
                                            FieldFactory2.field(FloatTypeInfo.floatType, "limit", "name", "type"),
                                            emptyList(),
                                            emptyList(),
                                            emptyList()
                                    )
                            )
                    ),
                    FieldDefinition(
                            "articles",
                            FieldHelpers.wrapNonNull(ArticleSchema.articleType, "articles", "name", "type"),
                            emptyList(),
                            emptyList(),
                            listOf(
                                    FieldDefinition(
                                            "__typename",
                                            FieldFactory2.field(CategoryType.type, "__typename", "name", "type"),
                                            emptyList(),
                                            emptyList(),
                                            emptyList()
                                    ),
                                    InlineFragment(
                                            "Article",
                                            FieldHelpers.possibleTypes("Article", "Article", "typeCondition", "possibleTypes"),
                                            emptyList(),
                                            ArticleSelections3.selections
                                    )
                            )
                    )
            )
    }
}
