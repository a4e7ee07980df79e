package unnamed

/**
 * Selection sets for the article query: an "article" field and an "articleDeeplinkStatus" field,
 * each taking an articleSeq argument.
 */
object ArticleSelections {
    /**
     * Each object level asks for __typename first and then an inline fragment on the concrete
     * type, so the reader can tell which type it got.
     */
    private val ArticleDetail: List<Selection> = ListFactory.listOf(
        arrayOf(FieldDefinition("__typename",
                StringConcat.notNullType(CategoryType.type, "__typename", "name", "type"),
                EmptyItems.list, EmptyItems.list, EmptyItems.list),
            InlineFragment("ArticleDetail",
                TypeHelpers.typeList("ArticleDetail", "ArticleDetail", "typeCondition", "possibleTypes"),
                EmptyItems.list, FieldSchemas.fields)))

    private val ExecResult: List<Selection> = ListFactory.listOf(
        arrayOf(FieldDefinition("__typename",
                StringConcat.notNullType(CategoryType.type, "__typename", "name", "type"),
                EmptyItems.list, EmptyItems.list, EmptyItems.list),
            InlineFragment("ExecResult",
                TypeHelpers.typeList("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
                EmptyItems.list, EmptySelections2.selections)))

    /**
     * Each field passes the same private list as the arguments' selections and as its own
     * children, so the two always match.
     */
    val __root: List<Selection> = ListFactory.listOf(
        arrayOf(FieldDefinition("article",
            ArticleTypes.ARTICLE,
            EmptyItems.list,
            FieldBuilder.arguments(GraphQlArgumentKeys.articleSeqKeyA,
                PresentValue(FieldBuilder.argument(GraphQlArgumentKeys.articleSeqKeyA, "definition", "articleSeq")),
                "arguments", ArticleDetail, "selections"),
            ArticleDetail),
            FieldDefinition("articleDeeplinkStatus",
                TypeHelpers.notNullType(ExecResultTypes.EXEC_RESULT, "articleDeeplinkStatus", "name", "type"),
                EmptyItems.list,
                FieldBuilder.arguments(GraphQlArgumentKeys.articleSeqKeyB,
                    PresentValue(FieldBuilder.argument(GraphQlArgumentKeys.articleSeqKeyB, "definition", "articleSeq")),
                    "arguments", ExecResult, "selections"),
                ExecResult))
    )
}
