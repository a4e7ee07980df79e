/*
 * Describes one GraphQL mutation that files a report against an article. It carries the three
 * variables and supplies the query text, operation name and identifier. It also plugs in the
 * response adapter and root selection that the client uses to parse the status and message reply.
 * serializeVariables writes the variables in the order the document declares them.
 */
package unnamed

data class ArticleReportMutation(
    val articleSeq: Double,
    val reportCode: String,
    val reportDesc: String
) : Mutation<com.tallemex.community.ArticleReportMutation.Data> {

    override fun adapter(): ResponseAdapter<com.tallemex.community.ArticleReportMutation.Data> = Adapters2.objectAdapter(com.tallemex.community.adapter.ArticleReportMutation_ResponseAdapter.Data.INSTANCE, false)
    override fun id(): String = "cf4835f5688f919ac9f336c2b28605252a8ede051eef927ac3b7ccdd29e26bb1"
    override fun document(): String = "mutation ArticleReport(\$articleSeq: Float!, \$reportCode: String!, \$reportDesc: String!) { addArticleReport(articleSeq: \$articleSeq, reportCode: \$reportCode, reportDesc: \$reportDesc) { status message } }"
    override fun name(): String = "ArticleReport"

    override fun rootField(): ResponseField =
        ResponseField("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), com.tallemex.community.selections.ArticleReportMutationSelections.INSTANCE.__root)

    /**
     * articleSeq goes through the double adapter because the document types it as Float!. One
     * string adapter instance is reused for both string variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        writer.name("articleSeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, this.articleSeq)
        writer.name("reportCode")
        val stringAdapter = Adapters2.stringAdapter
        stringAdapter.write(writer, customScalarAdapters, this.reportCode)
        writer.name("reportDesc")
        stringAdapter.write(writer, customScalarAdapters, this.reportDesc)
    }

}
