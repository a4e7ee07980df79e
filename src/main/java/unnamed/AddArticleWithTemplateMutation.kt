/*
 * Describes one GraphQL mutation that adds an article from a template. It holds the three
 * variables, returns its id, text and name from companion constants, and writes the variables as
 * JSON for the request. The response is read by adapter(), which wraps the response adapter so it
 * yields a non-null AddArticleByTemplateData. rootField() pairs the Mutation root type with the
 * generated selection set.
 */
package unnamed

import com.apollographql.apollo3.api.Optional

public data class AddArticleWithTemplateMutation(
  public val files: Optional<List<Upload>?>,
  public val article: ArticleInput,
  public val templateOptions: ArticleTemplateOptions,
) : Mutation<AddArticleByTemplateData> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters2) {
    // When files is Absent the key is left out of the variables entirely. When it is Present it
    // may still hold null, which the nullable wrapper writes as a value.
    if (files is Optional.Present) {
      writer.name("files")
      Adapters2.present(Adapters2.nullable(Adapters2.list(Adapters2.uploadAdapter)) ).toJson(writer,
          customScalarAdapters, files)
    }

    // article and templateOptions are declared non-null in the operation text, so they are always
    // written.
    writer.name("article")
    Adapters2.notNull(ArticleInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        article)

    writer.name("templateOptions")
    Adapters2.notNull(ArticleTemplateOptions_InputAdapter,
        false).toJson(writer, customScalarAdapters, templateOptions)
  }

  /**
   * The root field is named data and typed as the Mutation root, with two empty lists; the nested
   * selections come from AddArticleByTemplateSelections.
   */
  public override fun rootField(): FieldDefinition =
      FieldDefinition("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(),
      AddArticleByTemplateSelections.SELECTIONS)

  public override fun adapter(): Adapter<AddArticleByTemplateData> =
      Adapters2.notNull(AddArticleByTemplateResponseAdapter, false)

  public companion object {
    public val OPERATION_ID: String =
        "e4547b8cc582e585dd337346b019ddd91b77311def869d23288f02edb9c5f069"

    // ${'$'} produces a literal dollar sign, which keeps GraphQL variables such as $files out of
    // Kotlin string templating. The variable names here match the keys written by
    // serializeVariables.
    public val OPERATION_DOCUMENT: String =
        "mutation AddArticleWithTemplate(${'$'}files: [Upload!], ${'$'}article: ArticleInput!, ${'$'}templateOptions: ArticleTemplateOptions!) { " +
        "addArticleByTemplate(files: ${'$'}files, article: ${'$'}article, templateOptions: ${'$'}templateOptions) { __typename ...ArticleExecOutput } }  " +
        "fragment ArticleDetails on ArticleDetail { seq boardName boardSeq ownership title tag content createTime " +
        "commentCnt readCnt likeCnt liked userSeq nickname level isBoardAdmin profileImagePath embryoCnt babyCnt " +
        "registrationDate pregancyOrChildCarePeriod isArticleBlocked isUserBlocked template " +
        "articleFiles { seq fileIdx fileType filePath } " +
        "period { periodType period periodUnit } " +
        "adComment { seq content btnText deeplink user { hasPassword isBoardAdmin nickname profileImagePath seq } } " +
        "best { articleSeq bestAt score seq } " +
        "voteCount isVoteArticle vote { choices } userChoice choiceCounts { idx count progress } allowComment }  " +
        "fragment ArticleExecOutput on ArticleExecOutput { status message articleSeq article { __typename ...ArticleDetails } }"

    public val OPERATION_NAME: String = "AddArticleWithTemplate"
  }
}
