/*
 * Reads and writes the answer of the insurance-consultation mutation and builds that field's
 * compiled selection with a fixed input argument. The answer has one field, and both reading and
 * writing hand its nested typename-and-fragments object to TypenameAndFragmentsAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** The RequestInsuranceConsultation answer: its one field, `{ __typename ...ExecResult }`. */
data class RequestInsuranceConsultationData(val requestInsuranceConsultation: TypenameAndFragments) : Mutation.Data

/** Reads RequestInsuranceConsultationData. */
object RequestInsuranceConsultationDataAdapter : Adapter<RequestInsuranceConsultationData> {
    private val RESPONSE_NAMES = listOf("requestInsuranceConsultation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestInsuranceConsultationData {
        var result: TypenameAndFragments? = null
        // selectName gives 0 whenever the next key is the one known name and skips other keys; the
        // loop ends when no matching key remains, and a repeated key leaves the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(true) wraps the adapter so that the nested object is buffered before
            // TypenameAndFragmentsAdapter reads it.
            result = TypenameAndFragmentsAdapter.obj(true).fromJson(reader, customScalarAdapters)
        }
        // A reply without the field reaches missingField, because the data class takes no null.
        return RequestInsuranceConsultationData(result ?: missingField(reader, "requestInsuranceConsultation"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestInsuranceConsultationData) {
        writer.name("requestInsuranceConsultation")
        TypenameAndFragmentsAdapter.obj(true).toJson(writer, customScalarAdapters, value.requestInsuranceConsultation)
    }
}

/** RequestInsuranceConsultation's root selections (its input is written in the document). */
object RequestInsuranceConsultationSelections {
    /**
     * The input argument is a literal map rather than a variable, so every request sends the same
     * three values.
     */
    val selections = execResultFieldSelections(
        "requestInsuranceConsultation",
        com.apollographql.apollo3.api.CompiledNotNullType(com.tallemex.type.ExecResult.type),
        listOf(
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                "input", mapOf("agree" to true, "consultationMethod" to "KAKAOTALK", "userActionCode" to "COMMENT_VIEW"),
            ).build()
        ),
    )
}
