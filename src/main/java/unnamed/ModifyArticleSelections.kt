package unnamed

/**
 * Selection tree for the modifyArticle field: __typename plus the ArticleModifyResult fields.
 */
object ModifyArticleSelections {
    val selections: List<Selection2>

    init {
        // The same list is passed to both the argument list and the field, so both describe
        // identical selections.
        val typenameSelections = SelectionLists.of(
            arrayOf(
                FieldDefinition(
                    "__typename",
                    Builder1.notNullType(StringScalar.type, "__typename", "name", "type"),
                    Strings.featuresPremiumList, Strings.featuresPremiumList,
                    Strings.featuresPremiumList
                ), InlineFragment(
                    "ArticleModifyResult",
                    StringConcat.singletonStringList(
                        "ArticleModifyResult",
                        "ArticleModifyResult",
                        "typeCondition",
                        "possibleTypes"
                    ), Strings.featuresPremiumList, ArticleStatusSelections.fields
                )
            )
        )

        // The article and files arguments are bound to variables rather than literal values.
        selections = FieldBuilder.fieldList(
            "modifyArticle",
            StringConcat.typeOf(
                ArticleModifyResults.ARTICLE_MODIFY_RESULT,
                "modifyArticle",
                "name",
                "type"
            ), Strings.featuresPremiumList,
            SelectionBuilder.argumentList(
                arrayOf(
                    ArgumentDefinition(
                        ArgumentDefinitions.modifyArticleArticle, OrNull(
                            FieldBuilder.argumentVariable(
                                ArgumentDefinitions.modifyArticleArticle,
                                "definition", "article"
                            )
                        )
                    ), ArgumentDefinition(
                        ArgumentDefinitions.modifyArticleFiles, OrNull(
                            FieldBuilder.argumentVariable(
                                ArgumentDefinitions.modifyArticleFiles,
                                "definition", "files"
                            )
                        )
                    )
                ), "arguments", typenameSelections, "selections"
            ), typenameSelections
        )
    }
}
