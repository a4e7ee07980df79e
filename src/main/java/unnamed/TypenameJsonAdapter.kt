/*
 * Reads and writes InAppPurchaseProduct3 as one JSON object holding __typename plus the
 * ProductOffer fragment fields.
 */
package unnamed

object TypenameJsonAdapter : Adapter<InAppPurchaseProduct3> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): InAppPurchaseProduct3 {
        var __typename: String? = null
        while (true) {
            // Any selectName result other than 0 ends the scan.
            when (reader.selectName(responseNames)) {
                0 -> __typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding lets ProductOfferAdapter read the same object again from its start.
        reader.rewind()
        val fragment = ProductOfferAdapter.fromJson(reader, customScalarAdapters)
        return InAppPurchaseProduct3(
            __typename = __typename ?: MissingFieldException.missingField(reader, "__typename"),
            fragment = fragment,
        )
    }

    /**
     * Writes no object braces: the name and the fragment fields go into the object the caller has
     * already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: InAppPurchaseProduct3) {
        writer.name("__typename")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ProductOfferAdapter.toJson(writer, customScalarAdapters, value.fragment)
    }
}
