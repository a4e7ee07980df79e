/*
 * Builds, once at object initialization, the GraphQL selection tree for a recommendedArticles
 * field that takes a listOptions argument. Its subselection asks for __typename, a meta object
 * narrowed by a PaginationMeta fragment, and the fields of an ArticleList fragment.
 */
package unnamed

object RecommendedArticlesSelections {
    val root: List<*>

    init {
        // Each __typename entry uses the same CategoryType type; the fragments take their field
        // lists from PagingFields and ArticlesQueryFields, so paging or article field changes
        // belong there.
        val selections = ListFactory.of(
            FieldDefinition(
                "__typename", FieldTypes.of(CategoryType.type, "__typename", "name", "type"), BaseConfigImpl.INSTANCE, BaseConfigImpl.INSTANCE, BaseConfigImpl.INSTANCE
            ), FieldDefinition(
                "meta",
                SchemaHelpers.fieldType(
                    MetaType.type, "meta", "name", "type"
                ),
                BaseConfigImpl.INSTANCE,
                BaseConfigImpl.INSTANCE,
                ListFactory.of(
                    FieldDefinition(
                        "__typename", FieldTypes.of(
                            CategoryType.type, "__typename", "name", "type"
                        ), BaseConfigImpl.INSTANCE, BaseConfigImpl.INSTANCE, BaseConfigImpl.INSTANCE
                    ), InlineFragment(
                        "PaginationMeta", SchemaHelpers.possibleTypes(
                            "PaginationMeta", "PaginationMeta", "typeCondition", "possibleTypes"
                        ), BaseConfigImpl.INSTANCE, PagingFields.fields
                    )
                )
            ), InlineFragment(
                "ArticleList", SchemaHelpers.possibleTypes(
                    "ArticleList", "ArticleList", "typeCondition", "possibleTypes"
                ), BaseConfigImpl.INSTANCE, ArticlesQueryFields.fields
            )
        )

        val typeNewRecommendedArticles = ArticleListDestination.articleList

        // The same selections list goes both into the argument builder call and in as the field's
        // own subselection; the listOptions argument is wrapped in PresentValue.
        root = SelectionFactory.field(
            "recommendedArticles",
            typeNewRecommendedArticles,
            BaseConfigImpl.INSTANCE,
            FieldBuilder.arguments(
                GraphQlArgumentKeys.listOptionsKey,
                PresentValue(
                    FieldBuilder.definition(
                        GraphQlArgumentKeys.listOptionsKey, "definition", "listOptions"
                    )
                ),
                "arguments",
                selections,
                "selections"
            ),
            selections
        )
    }
}
