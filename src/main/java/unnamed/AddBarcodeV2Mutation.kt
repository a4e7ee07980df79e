/*
 * Describes the addBarcodeV2 GraphQL mutation, which takes two Float values and returns a
 * UserPropertyResult. It supplies the query text, the operation id, a response adapter and the
 * root field for parsing, and writes its two variables to JSON.
 */
package unnamed

class AddBarcodeV2Mutation(
    val barcode: kotlin.Double,
    val babySeq: kotlin.Double,
) : Mutation<AddBarcodeV2Data> {
    override fun name(): kotlin.String = "addBarcodeV2"

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is AddBarcodeV2Mutation) return false
        // Double.compareTo gives a total order, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode below.
        if (barcode.compareTo(other = other.barcode) != 0) return false
        if (babySeq.compareTo(other = other.babySeq) != 0) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var i = barcode.hashCode()
        i = 31 * i + babySeq.hashCode()
        return i
    }

    override fun toString(): kotlin.String = "AddBarcodeV2Mutation(barcode=${barcode}, babySeq=${babySeq})"

    /**
     * The Float! variables map to these Double properties, and the fragment lists the result
     * fields that are requested.
     */
    override fun document(): kotlin.String = "mutation addBarcodeV2(\$barcode: Float!, \$babySeq: Float!) { addBarcodeV2(barcode: \$barcode, babySeq: \$babySeq) { __typename ...UserPropertyResult } }  fragment UserPropertyResult on UserPropertyResult { status message hospitalName hospitalSeq isBarcodeUser babySeqList }"

    override fun id(): kotlin.String = "55e92742a3872c6c6cde98a48de65741980f75e26df74fc613b347a51a0d3bf2"

    override fun adapter(): Adapter<AddBarcodeV2Data> = Adapters.objectAdapter(AddBarcodeV2Adapter, false)

    /**
     * Each name is written just before its value, barcode first and then babySeq, using one shared
     * double adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        writer.name("barcode")
        val doubleAdapter = Adapters.doubleAdapter
        doubleAdapter.toJson(writer, customScalarAdapters, barcode)
        writer.name("babySeq")
        doubleAdapter.toJson(writer, customScalarAdapters, babySeq)
    }

    override fun rootField(): ResponseField {
        return ResponseField("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), AddBarcodeV2Selections.__user)
    }
}
