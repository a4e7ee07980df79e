/*
 * Describes the GetBestArticles GraphQL operation to a client runtime. It supplies the operation
 * id, name and full document text, the adapter that parses the response, and the root selection
 * tree. It also writes the single variable, listOptions, as a JSON object through its own adapter.
 * The response is read through BestArticlesDataAdapter, wrapped as an object adapter.
 */
package unnamed

data class GetBestArticlesQuery(
  val listOptions: ArticleBestListOptions,
) : GraphQlQuery {
  override fun adapter(): ObjectAdapter<*> = Adapters.obj(
      BestArticlesDataAdapter, false)

  override fun id(): String = OPERATION_ID

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * listOptions is written unconditionally, matching its non-null declaration in the document, and
   * withDefaultValues has no effect here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("listOptions")
    Adapters.obj(VariantAdapter2.LocationQueryAdapter, false)
        .toJson(writer, customScalarAdapters, listOptions)
  }

  /**
   * The root field is named data and typed as the query root, with no arguments of its own.
   */
  override fun rootField(): FieldDefinition =
      FieldDefinition("data", GraphQlArgumentKeys.queryType, emptyList(), emptyList(), GetBestArticlesQuerySelections.root)

  companion object {
    const val OPERATION_ID: String =
      "37c6425cc005f205b4d9a7a9d178e9010ee98326a7424da3f6ef2bd988b6b279"

    val OPERATION_NAME: String = "GetBestArticles"

    // The text includes every fragment the query reaches: ArticleList pulls in Article, which
    // pulls in Comment and ArticleFile, and Comment in turn pulls in User. Editing one fragment
    // means keeping this text in step with the root selections.
    const val OPERATION_DOCUMENT: String =
        "query GetBestArticles(\$listOptions: ArticleBestListOptions!) { bestArticles(listOptions: \$listOptions) { __typename ...ArticleList } }  fragment User on Comment { profileImagePath level nickname userSeq anonymousName isBoardAdmin embryoCnt babyCnt }  fragment Comment on Comment { __typename commentCnt commentSeq content createTime filePath fileType seq articleOwnerShip liked likeCnt ownership isBoardAdmin ...User period { period periodUnit periodType } }  fragment ArticleFile on ArticleFile { seq fileIdx filePath fileType }  fragment Article on Article { seq showEmblem abSeq anonymousName boardSeq boardName tag commentCnt readCnt likeCnt title content createTime userSeq nickname level profileImagePath isBoardAdmin isNotice isAllNotice filePath fileType openFlag blindFlag delFlag registrationDate embryoCnt babyCnt isArticleBlocked isUserBlocked startDate endDate period { periodType period periodUnit } best { articleSeq bestAt score seq } voteCount isVoteArticle vote { choices } bestComment { __typename ...Comment } articleFiles { __typename ...ArticleFile } }  fragment ArticleList on ArticleList { meta { page totalCount totalPage limit } articles { __typename ...Article } }"
  }
}
