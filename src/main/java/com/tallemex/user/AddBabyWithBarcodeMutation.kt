/*
 * Builds a GraphQL mutation that registers babies for a barcode user. It sends optional upload
 * files, a numeric barcode, a twin flag and a list of baby inputs, and reads the server's
 * addBabyUpsertBarcodeV2 result into a typed Data object. serializeVariables passes the
 * constructor fields to the generated variables adapter. adapter() reads the response into Data,
 * and rootField() builds the field tree for the root "data" field. The query text, name and id are
 * fixed constants in the companion object.
 */
package com.tallemex.user

import com.apollographql.apollo3.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Upload
import com.tallemex.type.BabyInput
import com.tallemex.type.Mutation
import com.tallemex.user.adapter.AddBabyWithBarcodeMutation_ResponseAdapter
import com.tallemex.user.adapter.AddBabyWithBarcodeMutation_VariablesAdapter

/**
 * files defaults to Optional.Absent, which means "not given" rather than an explicit null. barcode
 * is a Double because the document declares it as Float!. babies must be non-null with non-null
 * elements, matching [BabyInput!]!.
 */
data class AddBabyWithBarcodeMutation(
    val files: Optional<List<Upload>> = Optional.Absent,
    val barcode: Double,
    val isTwin: Boolean,
    val babies: List<BabyInput>,
) : Operation<AddBabyWithBarcodeMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = Adapters.obj(AddBabyWithBarcodeMutation_ResponseAdapter.Data.INSTANCE,
        false)

    /**
     * The CompiledField named "data" is typed as Mutation. Its selections come from the generated
     * selections object and mirror the selection set written in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", Mutation.type)
        builder.selections(com.tallemex.user.selections.AddBabyWithBarcodeMutationSelections.INSTANCE.__root)
        return builder.build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AddBabyWithBarcodeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * addBabyUpsertBarcodeV2 itself is non-null, but every field inside it is nullable. Callers
     * must therefore handle a missing status, message, hospital or babySeqList.
     */
    data class Data(
        val addBabyUpsertBarcodeV2: AddBabyUpsertBarcodeV2,
    ) : Operation.Data

    /**
     * 바코드 사용자 아이 등록
     */
    data class AddBabyUpsertBarcodeV2(
        val affected: Double?,
        val status: Boolean?,
        val message: String?,
        val hospitalSeq: Double?,
        val hospitalName: String?,
        val isBarcodeUser: Boolean?,
        val babySeqList: List<Double>?,
    )

    companion object {
        /**
         * id() returns this string, which identifies the operation separately from its text.
         */
        const val OPERATION_ID: String =
                "3cac3993f08de5b28c8996947d340de25d60446fbac2ae488442ac697159d38c"

        /**
         * The minimized GraphQL document being sent to the server to save a few bytes.
         * The un-minimized version is:
         *
         * mutation AddBabyWithBarcode($files: [Upload!], $barcode: Float!, $isTwin: Boolean!,
         * $babies: [BabyInput!]!) {
         *   addBabyUpsertBarcodeV2(files: $files, barcode: $barcode, isTwin: $isTwin, babies: $babies) {
         *     affected
         *     status
         *     message
         *     hospitalSeq
         *     hospitalName
         *     isBarcodeUser
         *     babySeqList
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String =
                "mutation AddBabyWithBarcode(${'$'}files: [Upload!], ${'$'}barcode: Float!, ${'$'}isTwin: Boolean!, ${'$'}babies: [BabyInput!]!) { addBabyUpsertBarcodeV2(files: ${'$'}files, barcode: ${'$'}barcode, isTwin: ${'$'}isTwin, babies: ${'$'}babies) { affected status message hospitalSeq hospitalName isBarcodeUser babySeqList } }"

        /**
         * name() returns this value, and it must match the operation name inside
         * OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "AddBabyWithBarcode"
    }
}
