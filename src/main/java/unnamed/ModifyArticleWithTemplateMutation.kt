/*
 * Defines a GraphQL mutation operation whose three variables are serialized to JSON and sent with
 * the fixed document text. The response is parsed, through the adapter, into
 * UpdateArticleByTemplateData, starting from a root field called "data". The caller builds the
 * mutation with the files, article and template options, and the client uses id, name and document
 * to identify and send it.
 */
package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * Mutation that updates an article through a template and optionally uploads files. Its response
 * is read by UpdateArticleByTemplateAdapter.
 */
data class ModifyArticleWithTemplateMutation(
    val files: Optional<List<Upload>?>,
    val article: ArticleModifyInput,
    val templateOptions: ArticleTemplateOptions,
) : Mutation<UpdateArticleByTemplateData> {

    /**
     * The false flag is passed through unchanged to Adapters.obj.
     */
    override fun adapter(): Adapter<UpdateArticleByTemplateData> = Adapters.obj(UpdateArticleByTemplateAdapter, false)

    override fun id(): String = "2984d0c0fa575f1054c9a97b1e77efe7b1adf37d4e8b7e3123eb76aed4a9adef"

    override fun document(): String = OperationDocument

    override fun name(): String = OperationName

    /**
     * Root field "data" of the Mutation type has no arguments or conditions (the two empty lists),
     * and its selections come from UpdateArticleByTemplateSelections.__root.
     */
    override fun rootField(): ResponseField{
        val type = com.tallemex.type.Mutation.type

        val name = "data"

        val selections = UpdateArticleByTemplateSelections.__root

        return ResponseField(
            name,
            type,
            listOf(),
            listOf(),
            selections
        )
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The "files" key is written only when files is Optional.Present, so an absent value omits
        // it. Present(null) still writes the key, with null through the nullable adapter.
        if (files is Optional.Present) { writer.name("files"); Adapters.present(Adapters.nullable(Adapters.list(Adapters.uploadAdapter))).toJson(writer, customScalarAdapters, files) }
        // Both article and templateOptions are always written, matching their non-null types in
        // the document.
        writer.name("article"); Adapters.obj(ArticleModifyInput_InputAdapter, false).toJson(writer, customScalarAdapters, article)
        writer.name("templateOptions"); Adapters.obj(ArticleTemplateOptions_InputAdapter, false).toJson(writer, customScalarAdapters, templateOptions)
    }
    
    companion object {
        const val OperationName: String = "ModifyArticleWithTemplate"
    
        /**
         * The mutation selects the ArticleModifyOutput fragment, which in turn spreads
         * ArticleDetails, so both fragment definitions must stay in this string for the document
         * to be valid.
         */
        val OperationDocument: String = "mutation ModifyArticleWithTemplate(\$files: [Upload!], \$article: ArticleModifyInput!, \$templateOptions: ArticleTemplateOptions!) { updateArticleByTemplate(templateOptions: \$templateOptions, article: \$article, files: \$files) { __typename ...ArticleModifyOutput } }  fragment ArticleDetails on ArticleDetail { seq boardName boardSeq ownership title tag content createTime commentCnt readCnt likeCnt liked userSeq nickname level isBoardAdmin profileImagePath embryoCnt babyCnt registrationDate pregancyOrChildCarePeriod isArticleBlocked isUserBlocked template articleFiles { seq fileIdx fileType filePath } period { periodType period periodUnit } adComment { seq content btnText deeplink user { hasPassword isBoardAdmin nickname profileImagePath seq } } best { articleSeq bestAt score seq } voteCount isVoteArticle vote { choices } userChoice choiceCounts { idx count progress } allowComment }  fragment ArticleModifyOutput on ArticleModifyResult { status data { __typename ...ArticleDetails } }"
    }
}
