/*
 * Describes the GraphQL mutation that adds babies with a barcode. It holds the four variables and
 * supplies the operation name, the query text with its UserPropertyResult fragment, the root
 * selection and the adapter that reads the response data. serializeVariables writes each variable
 * as a JSON name followed by its value, in the same order as the variables declared in
 * queryDocument.
 */
package unnamed

data class AddBabyWithBarcodeMutation(val files: PresentValue, val barcode: Double, val isTwin: Boolean, val babies: ArrayList<Any>) : GraphQLOperation {
    override fun document(): Adapter2<Data> {
        return Adapters2.obj(AddBabyWithBarcodeDataAdapter.INSTANCE, false)
    }

    override fun operationId(): String {
        return "b99a483fff09fe38caaea42eba7bad9c6253b03ef33ec09e42dcbca670cef348"
    }

    override fun queryDocument(): String {
        return "mutation AddBabyWithBarcode(" + "$" + "files: [Upload!], " + "$" + "barcode: Float!, " + "$" + "isTwin: Boolean!, " + "$" + "babies: [BabyInput!]!) { " +
                "addBabyUpsertBarcodeV2(files: " + "$" + "files, barcode: " + "$" + "barcode, isTwin: " + "$" + "isTwin, babies: " + "$" + "babies) { " +
                "__typename ...UserPropertyResult } }  fragment UserPropertyResult on UserPropertyResult { status message hospitalName hospitalSeq isBarcodeUser babySeqList }"
    }

    /**
     * The root field is named "data" and has the mutation type, with no arguments or conditions;
     * its sub-selections come from AddBabyWithBarcodeSelections.ROOT.
     */
    override fun rootField(): ResponseField {
        val type = SchemaTypes.MUTATION
        return ResponseField("data", type, emptyList(), emptyList(), AddBabyWithBarcodeSelections.ROOT)
    }

    /**
     * Each key must be written before its value. The value adapters mirror the declared GraphQL
     * types, so files goes through nullable list-of-upload adapters and barcode is written as a
     * Float.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaults: Boolean) {
        writer.name("files")
        Adapters2.present(Adapters2.nullable(Adapters2.list(Adapters2.upload)))
            .write(writer, customScalarAdapters, files)
        writer.name("barcode")
        Adapters2.floatAdapter.write(writer, customScalarAdapters, barcode)
        writer.name("isTwin")
        // writes isTwin, then the name of the next variable
        FieldBuilder.writeBooleanThenName(isTwin, Adapters2.booleanAdapter, writer, customScalarAdapters, "babies")
        // There is no writer.name("babies") before this line because the helper above already
        // wrote that key; an extra call would write the key again.
        Adapters2.list(Adapters2.obj(BabyIdAdapter.BABY_INPUT, false))
            .write(writer, customScalarAdapters, babies)
    }

    override fun name(): String {
        return "AddBabyWithBarcode"
    }
}
