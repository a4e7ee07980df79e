package unnamed

object ArticleSelections2 {
    /**
     * notNullType marks non-nullable fields; badge and content stay nullable.
     */
    private val __typename = Field("__typename", SelectionTypes.notNullType(StringTypes.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList())
    private val articleSeq = Field("articleSeq", SelectionTypes.notNullType(IntTypes.type, "articleSeq", "name", "type"), emptyList(), emptyList(), emptyList())
    private val badge = Field("badge", BadgeTypes.type, emptyList(), emptyList(), emptyList())
    private val boardName = Field("boardName", SelectionTypes.notNullType(StringTypes.type, "boardName", "name", "type"), emptyList(), emptyList(), emptyList())
    private val content = Field("content", StringTypes.type, emptyList(), emptyList(), emptyList())
    private val title = Field("title", SelectionTypes.notNullType(StringTypes.type, "title", "name", "type"), emptyList(), emptyList(), emptyList())
    /**
     * PaginationMeta fields are selected only when meta's type matches that fragment; each
     * articles element selects the same five fields.
     */
    val selections: List<Selection> = listOf(
        Field("meta", FieldTypes.notNullObjectType(MetaTypes.type, "meta", "name", "type"), emptyList(), emptyList(), listOf(
            __typename,
            InlineFragment("PaginationMeta", FieldTypes.possibleTypes("PaginationMeta", "PaginationMeta", "typeCondition", "possibleTypes"), emptyList(),
                PaginationMetas.all
        )
    )),
        Field("articles", FieldTypes.notNullListType(ArticleBestHomeDtoDescriptor.descriptor, "articles", "name", "type"), emptyList(), emptyList(), listOf(articleSeq, badge, boardName, content, title
    ))
    )
}
