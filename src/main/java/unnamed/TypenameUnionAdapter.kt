/*
 * Reads __typename and then reads the same object again as the product fragment, and writes both
 * into one object.
 */
package unnamed

object TypenameUnionAdapter : Adapter<InAppPurchaseProduct> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): InAppPurchaseProduct {
        var typename: String? = null

        // selectName gives 0 for __typename, and any other result ends the loop.
        loop@ while (true) {
            when (reader.selectName(this.RESPONSE_NAMES)) {
                0 -> typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }
        // Rewinding lets ProductOfferAdapter read the object from its start, including fields this
        // loop skipped.
        reader.rewind()
        val productFragment = ProductOfferAdapter.fromJson(reader, customScalarAdapters)

        return InAppPurchaseProduct(
            typename = typename ?: FieldAssertions.missingField(reader, "__typename"),
            productFragment = productFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: InAppPurchaseProduct) {
        // Writes typename first, then the fragment's fields into the same object.
        writer.name("__typename")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ProductOfferAdapter.toJson(writer, customScalarAdapters, value.productFragment)
    }
}
