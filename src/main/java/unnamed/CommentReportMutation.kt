/*
 * Defines a GraphQL mutation that reports a comment, using a comment sequence number, a report
 * code and a description. The client sends the fixed id and document text, serializes the three
 * constructor values as the variables, and parses the reply with the generated response adapter
 * and selections.
 */
package unnamed

import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CommentReportMutation(
    val commentSeq: Double,
    val reportCode: String,
    val reportDesc: String,
) : Mutation<com.tallemex.community.CommentReportMutation.Data> {

    override fun id(): String = "5ce8c7a3d852e4dd07e5fe0e0273e5453857b0e090128c658e7c17e3c3f6e1d9"
    /**
     * The three variables here must match the names that serializeVariables writes. GraphQL Float
     * is 64-bit, so commentSeq is declared as a Kotlin Double.
     */
    override fun document(): String = "mutation CommentReport(\$commentSeq: Float!, \$reportCode: String!, \$reportDesc: String!) { addCommentReport(commentSeq: \$commentSeq, reportCode: \$reportCode, reportDesc: \$reportDesc) { status message } }"
    override fun name(): String = "CommentReport"
    /**
     * Writes name/value pairs into an object the caller has already opened. Each value goes
     * through the built-in scalar adapter, so no custom scalar mapping is needed.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("commentSeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, commentSeq)
        writer.name("reportCode")
        StringAdapter.toJson(writer, customScalarAdapters, reportCode)
        writer.name("reportDesc")
        StringAdapter.toJson(writer, customScalarAdapters, reportDesc)
    }
    /**
     * obj(false) parses the data object as it is read, without buffering it first.
     */
    override fun adapter(): Adapter<com.tallemex.community.CommentReportMutation.Data> = com.tallemex.community.adapter.CommentReportMutation_ResponseAdapter.Data.INSTANCE.obj(false)
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.tallemex.type.Mutation.type,
    )
        .selections(selections = com.tallemex.community.selections.CommentReportMutationSelections.INSTANCE.__root)
        .build()
}
