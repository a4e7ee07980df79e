/*
 * Describes the ModifyArticle GraphQL mutation. It sends optional uploaded files and a required
 * article input, and gives the operation's name, document text and adapter. The document's
 * ArticleDetails fragment selects far more fields than ArticleDetail declares here.
 * serializeVariables writes the variables, and rootField points response parsing at
 * ModifyArticleSelections.
 */
package unnamed

import com.apollographql.apollo3.api.Optional

data class ModifyArticleMutation(
    val files   : Optional2<List<Upload>?>,
    val article : ArticleModifyInput
) : Mutation<ModifyArticleData> {

    /**
     * Response root. modifyArticle is null when the server returns no result for the field.
     */
    data class Data(
        val modifyArticle : ArticleModifyOutput?
    ) : com.apollographql.apollo3.api.Operation.Data

    /**
     * statusCode is required, while data may be absent, for example on a failed status.
     */
    data class ArticleModifyOutput(
        val __typename : String,
        val statusCode : String,
        val data : ArticleDetail? // nullable 처리
    )

    data class ArticleDetail(
        val seq   : String,
        val title : String,
        val content : String,
        val boardSeq: String
    )

    /**
     * The false flag means the response object is not read as an inline fragment.
     */
    override fun adapter(): Adapter<ModifyArticleData> = Adapters2.obj(ModifyArticleAdapter, false)


    override fun id() = "080abd75be20cb9180b1563adad4ece8668fe44fe5c5185034951cc681b01da9"

    /**
     * Sent as the query text. Both fragments are inlined, so __typename is selected at each level
     * that spreads a fragment.
     */
    override fun document() = "mutation ModifyArticle(\$files: [Upload!], \$article: ArticleModifyInput!) { modifyArticle(files: \$files, article: \$article) { __typename ...ArticleModifyOutput } }  fragment ArticleDetails on ArticleDetail { seq boardName boardSeq ownership title tag content createTime commentCnt readCnt likeCnt liked userSeq nickname level isBoardAdmin profileImagePath embryoCnt babyCnt registrationDate pregancyOrChildCarePeriod isArticleBlocked isUserBlocked template articleFiles { seq fileIdx fileType filePath } period { periodType period periodUnit } adComment { seq content btnText deeplink user { hasPassword isBoardAdmin nickname profileImagePath seq } } best { articleSeq bestAt score seq } voteCount isVoteArticle vote { choices } userChoice choiceCounts { idx count progress } allowComment }  fragment ArticleModifyOutput on ArticleModifyResult { status data { __typename ...ArticleDetails } }"

    override fun name() = "ModifyArticle"

    /**
     * Writes only the variables that should go on the wire.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // files 변수 (nullable, optional)
        if (files is Optional.Present) {
            // An Absent files value writes no key at all. A Present(null) value writes files:
            // null, and the server can tell the two apart.
            writer.name("files")
            Adapters2.present(Adapters2.nullable(Adapters2.list(
                Adapters2.uploadAdapter
            ))).toJson(writer, customScalarAdapters, files)
        }

        // article 변수
        writer.name("article")
        // The article key is always written because the variable is non-null in the document.
        Adapters2.obj(ArticleModifyInput_InputAdapter, false)
            .toJson(writer, customScalarAdapters, article)
    }

    /**
     * The root is named data and typed as the schema's Mutation. It uses no arguments or
     * conditions and takes its child fields from ModifyArticleSelections.
     */
    override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data", com.tallemex.type.Mutation.type, emptyList(), emptyList(),
            ModifyArticleSelections.selections
        )
}
