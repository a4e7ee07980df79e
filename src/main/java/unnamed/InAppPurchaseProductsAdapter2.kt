/*
 * Reads and writes the response object that holds the in-app purchase product list, handing each
 * element to InAppPurchaseProductsAdapter. Reading loops over fields until selectName stops
 * returning the single known name. Writing emits that one field.
 */
package unnamed

object InAppPurchaseProductsAdapter2: GraphAdapter<InAppPurchaseProductsData> {
    override fun fromJson(reader: GraphJsonReader, customScalarAdapters: ScalarAdapters):
            InAppPurchaseProductsData {

        var inAppPurchaseProducts: List<Any?>? = null
        // Any selectName result other than 0 ends the loop. A list still null afterwards goes to
        // JsonErrors.missingField.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            inAppPurchaseProducts =
                GraphAdapters.list(GraphAdapters.obj(InAppPurchaseProductsAdapter,
                    true)).read(reader, customScalarAdapters)
        }

        return InAppPurchaseProductsData(inAppPurchaseProducts = inAppPurchaseProducts ?: JsonErrors.missingField(reader,
            "inAppPurchaseProducts"))
    }

    override fun toJson(
        writer: GraphJsonWriter,
        customScalarAdapters: ScalarAdapters,
        value: InAppPurchaseProductsData
    ) {
        writer.name("inAppPurchaseProducts")
        // Writing uses the same list-of-objects adapter as reading, so both directions share one
        // element shape.
        GraphAdapters.list(GraphAdapters.obj(InAppPurchaseProductsAdapter,
            true)).write(writer, customScalarAdapters, value.inAppPurchaseProducts)
    }

    val RESPONSE_NAMES= listOf("inAppPurchaseProducts")
}
