/*
 * Reads a product fragment by first pulling __typename, then rewinding so that
 * ProductFieldsAdapter reads the same object for the product fields.
 */
package unnamed

object TypenameFragmentAdapter : Adapter<FragmentQuery.OnProduct> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentQuery.OnProduct {
        var typename: kotlin.String? = null

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without the rewind, ProductFieldsAdapter would start past the fields the loop has
        // already consumed.
        reader.rewind()
        val productFields = ProductFieldsAdapter.read(reader, customScalarAdapters)

        // A missing __typename goes to missingField instead of being left null.
        return FragmentQuery.OnProduct(
            typename = typename ?: missingField(reader, "__typename"),
            productFields = productFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentQuery.OnProduct) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ProductFieldsAdapter.write(writer, customScalarAdapters, value.productFields)
    }
}
