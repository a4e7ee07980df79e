/*
 * Describes one GraphQL query that calls findCommentReport for a single commentSeq. It supplies
 * the query text, the operation name and a fixed id. It also gives the root field with its
 * generated selections and writes commentSeq as the only variable. The response is read through
 * the generated Data adapter, and equality and hashing depend on commentSeq alone.
 */
package unnamed

import com.tallemex.community.IsCommentReportQuery.Data
import com.tallemex.community.adapter.IsCommentReportQuery_ResponseAdapter
import com.tallemex.community.selections.IsCommentReportQuerySelections

class IsCommentReportOperation(val commentSeq: Double) : Query<Data> {
    override fun document(): String {
        // The variable is declared Float! in GraphQL, and serializeVariables fills it from the
        // Kotlin Double.
        return "query IsCommentReport(\$commentSeq: Float!) { findCommentReport(commentSeq: \$commentSeq) }"
    }

    override fun name(): String {
        return "IsCommentReport"
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            "data", com.tallemex.type.Query.type, emptyList(),
            emptyList(),
            IsCommentReportQuerySelections.INSTANCE.__root
        )
    }

    override fun id(): String {
        // Returned unchanged for every instance, whatever commentSeq holds.
        return "e5553979cdaa180a5fad01ff6e2afec3bb9737dc4403a2cbb298a22ab4d25fa0"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The name written here must match the $commentSeq variable in document(), or the server
        // cannot bind the value.
        writer.name("commentSeq")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, commentSeq)
    }

    override fun adapter(): Adapter<Data> {
        return Adapters2.objectAdapter(
            IsCommentReportQuery_ResponseAdapter.Data.INSTANCE,
            false
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IsCommentReportOperation) return false
        // compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equality consistent with Double.hashCode below.
        if (commentSeq.compareTo(other.commentSeq) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        return commentSeq.hashCode()
    }

    override fun toString(): String {
        return "IsCommentReportQuery(commentSeq=$commentSeq)"
    }
}
