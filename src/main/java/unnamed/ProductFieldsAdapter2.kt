/*
 * Converts a ProductResult to and from a response object whose product fields sit flat beside
 * __typename. write emits __typename and then each product field by name. read takes __typename
 * first, rewinds, and lets ProductAdapter parse the same object into the product.
 */
package unnamed

object ProductFieldsAdapter2: FieldAdapter<ProductResult> {
    override fun write(writer: GraphWriter, customScalarAdapters: ScalarAdapterSet, value: ProductResult) {
        writer.name("__typename")
        StandardAdapters.string.write(writer, customScalarAdapters, value.__typename)
        ProductAdapter.PRODUCT_FIELD_NAMES
        val product = value.product
        writer.name("productId")
        val stringAdapter = StandardAdapters.string
        stringAdapter.write(writer, customScalarAdapters, product.productId)
        writer.name("productName")
        stringAdapter.write(writer, customScalarAdapters, product.productName)
        writer.name("promotionMessage")
        stringAdapter.write(writer, customScalarAdapters, product.promotionMessage)
        writer.name("domain")
        stringAdapter.write(writer, customScalarAdapters, product.domain)
        writer.name("originalPrice")
        val numberAdapter = StandardAdapters.optionalNumber
        numberAdapter.write(writer, customScalarAdapters, product.originalPrice)
        writer.name("eventPrice")
        numberAdapter.write(writer, customScalarAdapters, product.eventPrice)
        writer.name("isHighlight")
        // Writes the isHighlight value and then the next name, platform, whose value is the enum's
        // raw string.
        Analytics2.writeValueThenName(
            product.isHighlight, StandardAdapters.optionalBoolean, writer, customScalarAdapters, "platform"
        )
        writer.value(product.platform.rawValue)
    }

    override fun read(reader: GraphReader, customScalarAdapters: ScalarAdapterSet): ProductResult {
        var __typename : String? = null
        while (true) {
            // The loop stops at the first name other than __typename, since RESPONSE_NAMES holds
            // only that name.
            val selectionIndex : Int = reader.selectName(RESPONSE_NAMES)
            if (selectionIndex != 0) break
            __typename = StandardAdapters.string.read(reader, customScalarAdapters) as String?
        }
        // Rewinding returns the reader to the start of the object, so ProductAdapter sees every
        // field, including those already passed.
        reader.rewind()
        val product = ProductAdapter.fromReader(reader, customScalarAdapters)
        return if (__typename != null) {
            ProductResult(__typename, product)
        } else {
            // A missing __typename is reported to the reader, and a NullPointerException is thrown
            // if that call returns.
            ReaderErrors.missingField(reader, "__typename")
            throw NullPointerException()
        }
    }

    @JvmField
    val RESPONSE_NAMES = listOf(
        "__typename")
}
