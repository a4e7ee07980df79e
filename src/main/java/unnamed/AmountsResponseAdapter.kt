/*
 * Reads and writes the five price fields of a Review as one flat JSON object. fromJson collects
 * each field into a nullable local as its key is matched, and builds the Review only once every
 * field has a value. toJson writes the fields back in the same fixed order. rewardPaymentAt goes
 * through the custom scalar adapter registered for AnalysisTimeAdapter.type, and the other four
 * through the shared double adapter.
 */
package unnamed

object AmountsResponseAdapter : Adapter<Review> {
    /**
     * The position of each name in this list is the branch number in fromJson, so reordering it
     * means reordering the when branches.
     */
    private val RESPONSE_NAMES = listOf("cashBackAmount", "rewardPaymentAt", "salePrice", "originalAmount", "discountAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): Review {
        var cashBackAmount: Double? = null
        var rewardPaymentAt: String? = null
        var salePrice: Double? = null
        var originalAmount: Double? = null
        var discountAmount: Double? = null
        loop@ while (true) {
            // Any index outside 0 to 4 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cashBackAmount = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters)
                // This field is a custom scalar, so its adapter is looked up at runtime in
                // customScalarAdapters and not taken from Adapters2.
                1 -> rewardPaymentAt = customScalarAdapters.adapterFor(AnalysisTimeAdapter.type)
                    .fromJson(reader, customScalarAdapters)

                2 -> salePrice = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> originalAmount = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> discountAmount = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The checks run in argument order, so a response lacking both salePrice and
        // discountAmount is reported as missing salePrice.
        return Review(
            cashBackAmount = cashBackAmount ?: throwMissingField(reader, "cashBackAmount"),
            rewardPaymentAt = rewardPaymentAt ?: throwMissingField(reader, "rewardPaymentAt"),
            salePrice = salePrice ?: throwMissingField(reader, "salePrice"),
            originalAmount = originalAmount ?: throwMissingField(reader, "originalAmount"),
            discountAmount = discountAmount ?: throwMissingField(reader, "discountAmount"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: Review) {
        writer.name("cashBackAmount")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, value.cashBackAmount)
        writer.name("rewardPaymentAt")
        // Uses the same adapter lookup as fromJson, so the written value can be read back.
        customScalarAdapters.adapterFor(AnalysisTimeAdapter.type)
            .toJson(writer, customScalarAdapters, value.rewardPaymentAt)
        writer.name("salePrice")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, value.salePrice)
        writer.name("originalAmount")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, value.originalAmount)
        writer.name("discountAmount")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
    }
}
