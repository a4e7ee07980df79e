/*
 * Describes the AddArticle GraphQL mutation. It holds the optional file uploads and the article
 * input, and supplies the query text, a fixed operation id and the compiled root field. It writes
 * the variables as JSON and parses the response through AddArticleMutation_ResponseAdapter.Data
 * into Data, whose single addArticle field carries the ArticleExecOutput selection.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

import com.apollographql.apollo3.api.Optional

data class AddArticleMutation(
  public val `files`: Optional<List<Upload>?>,
  public val article: ArticleInput,
) : Mutation<AddArticleMutation.Data> {
  override fun adapter(): Adapter<Data> = Adapters.`c`(AddArticleMutation_ResponseAdapter.Data,
      false)

  override fun id(): String = "d7f6a0e30a4019b1c22cee012065db2062c113fb75974bebb09800d7b4282f49"

  /**
   * The query spreads ArticleExecOutput, whose article field in turn spreads ArticleDetails, so
   * both fragment definitions have to stay in this one string.
   */
  override fun document(): String =
      "mutation AddArticle(${'$'}files: [Upload!], ${'$'}article: ArticleInput!) { addArticle(files: ${'$'}files, article: ${'$'}article) { __typename ...ArticleExecOutput } }  fragment ArticleDetails on ArticleDetail { seq boardName boardSeq ownership title tag content createTime commentCnt readCnt likeCnt liked userSeq nickname level isBoardAdmin profileImagePath embryoCnt babyCnt registrationDate pregancyOrChildCarePeriod isArticleBlocked isUserBlocked template articleFiles { seq fileIdx fileType filePath } period { periodType period periodUnit } adComment { seq content btnText deeplink user { hasPassword isBoardAdmin nickname profileImagePath seq } } best { articleSeq bestAt score seq } voteCount isVoteArticle vote { choices } userChoice choiceCounts { idx count progress } allowComment }  fragment ArticleExecOutput on ArticleExecOutput { status message articleSeq article { __typename ...ArticleDetails } }"

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.tallemex.type.Mutation.type
  ).selections(
      selections = articleExecOutputFieldSelections("addArticle", com.tallemex.type.ArticleExecOutput.type, "files", "article")
  ).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // Only a Present value writes the files key, and an Absent value leaves it out of the JSON
    // entirely. The article key is written every time because the query declares $article as
    // non-null.
    if (files is Optional.Present) {
      writer.name("files")
      Adapters.d(Adapters.b(Adapters.a(Adapters.e))).toJson(writer, customScalarAdapters, files)
    }
    writer.name("article")
    Adapters.`c`(ArticleInput_InputAdapter, false).toJson(writer, customScalarAdapters, article)
  }

  override fun name(): String = "AddArticle"

  /**
   * 게시판 글 추가
   */
  public data class Data(
    public val addArticle: AddArticleData,
  ) : MutationData {
    override fun toString(): String = "Data(addArticle=$addArticle)"
  }
}
