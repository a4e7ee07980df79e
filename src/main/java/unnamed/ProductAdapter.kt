/*
 * Reads a product object from JSON field by field, keeping each value in a nullable local. When
 * the reader reports no further known name, it builds BabyMagicProductInfo and requires all eight
 * fields. Each field is read by a shared scalar adapter, except platform, which is matched to an
 * enum-like value by its raw string.
 */
package unnamed

abstract class ProductAdapter : FieldAdapter<BabyMagicProductInfo> {

    companion object {
        @JvmField
        val PRODUCT_FIELD_NAMES = listOf(
            "productId",
            "productName",
            "promotionMessage",
            "domain",
            "originalPrice",
            "eventPrice",
            "isHighlight",
            "platform"
        )

        @JvmStatic
        fun readProduct(reader: JsonFieldReader, customScalarAdapters: CustomScalarAdapters2): BabyMagicProductInfo {
            var productId: String? = null
            var productName: String? = null
            var promotionMessage: String? = null
            var domain: String? = null
            var originalPrice: Double? = null
            var eventPrice: Double? = null
            var isHighlight: Boolean? = null
            var platform: MommyMateListArray? = null

            while (true) {
                // Any index outside 0–7 ends the loop; a field that appears twice keeps its last
                // value.
                when (reader.selectName(PRODUCT_FIELD_NAMES)) {
                    0 -> productId = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                    1 -> productName = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                    2 -> promotionMessage = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                    3 -> domain = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                    4 -> originalPrice = Adapters2.doubleAdapter.read(reader, customScalarAdapters)
                    5 -> eventPrice = Adapters2.doubleAdapter.read(reader, customScalarAdapters)
                    6 -> isHighlight = Adapters2.booleanAdapter.read(reader, customScalarAdapters)
                    // A raw value that matches no known entry maps to UNKNOWN__ rather than
                    // failing.
                    7 -> platform = FieldBuilder.readString(reader, "reader", customScalarAdapters, "customScalarAdapters").let { raw ->
                        MommyMateListArray.knownValues.find { it.rawValue == raw } ?: MommyMateListArray.UNKNOWN__
                    }
                    else -> break
                }
            }

            // Every field is required; the first one that is still null goes to missingField, in
            // this argument order.
            return BabyMagicProductInfo(
                productId ?: ReaderErrors.missingField(reader, "productId"),
                productName ?: ReaderErrors.missingField(reader, "productName"),
                promotionMessage ?: ReaderErrors.missingField(reader, "promotionMessage"),
                domain ?: ReaderErrors.missingField(reader, "domain"),
                originalPrice ?: ReaderErrors.missingField(reader, "originalPrice"),
                eventPrice ?: ReaderErrors.missingField(reader, "eventPrice"),
                isHighlight ?: ReaderErrors.missingField(reader, "isHighlight"),
                platform ?: ReaderErrors.missingField(reader, "platform")
            )
        }
    }
}
