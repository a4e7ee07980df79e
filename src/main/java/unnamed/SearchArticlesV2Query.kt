/*
 * GraphQL query that searches articles with one ArticleListOptions variable and returns an
 * ArticleList page. The page holds paging meta plus articles with their files, best comment, vote
 * and period details. The document text, operation name and id are fixed strings; only listOption
 * varies per request. listOption is written as the single variable, and the response is read back
 * through SearchArticlesV2DataAdapter.
 */
package unnamed

data class SearchArticlesV2Query(
    val listOption: ArticleListOptions
) : GraphQLQuery {
    /**
     * Constant identifier for this operation, returned unchanged whatever listOption holds.
     */
    override fun operationId(): String =
        "3c0816e999fd8928018135d4cf88835344e567176f458429f4eaa587b4c67f65"

    override fun document(): String =
        "query SearchArticlesV2(\$listOption: ArticleListOptions!) { searchArticlesV2(listOptions: \$listOption) { __typename ...ArticleList } }  fragment User on Comment { profileImagePath level nickname userSeq anonymousName isBoardAdmin embryoCnt babyCnt }  fragment Comment on Comment { __typename commentCnt commentSeq content createTime filePath fileType seq articleOwnerShip liked likeCnt ownership isBoardAdmin ...User period { period periodUnit periodType } }  fragment ArticleFile on ArticleFile { seq fileIdx filePath fileType }  fragment Article on Article { seq showEmblem abSeq anonymousName boardSeq boardName tag commentCnt readCnt likeCnt title content createTime userSeq nickname level profileImagePath isBoardAdmin isNotice isAllNotice filePath fileType openFlag blindFlag delFlag registrationDate embryoCnt babyCnt isArticleBlocked isUserBlocked startDate endDate period { periodType period periodUnit } best { articleSeq bestAt score seq } voteCount isVoteArticle vote { choices } bestComment { __typename ...Comment } articleFiles { __typename ...ArticleFile } }  fragment ArticleList on ArticleList { meta { page totalCount totalPage limit } articles { __typename ...Article } }"

    override fun name(): String = "SearchArticlesV2"

    /**
     * Writes only the listOption field, whatever withDefaultValues is; the document declares it
     * non-null (ArticleListOptions!), so it is always written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("listOption")
        Adapters.objectAdapter(VariantAdapter.BoardListAdapter, false).write(writer, customScalarAdapters, listOption)
    }

    override fun responseAdapter() =
        Adapters.objectAdapter(SearchArticlesV2DataAdapter, false)

    /**
     * Describes the root data field with the query operation type and the QUERY_FIELDS selections,
     * which the response is matched against.
     */
    override fun rootField(): FieldDefinition =
        FieldDefinition("data", GraphQlArgumentKeys.queryOperationType, emptyList(), emptyList(), QUERY_FIELDS)
}
