/*
 * Converts a VerifyBabyMagicInAppPurchase to and from JSON, with the type name and the nested
 * growth stamp fields at the same object level. fromJson first reads __typename, then calls
 * resetFieldName and lets GrowthStampAdapter parse the same object. toJson writes __typename and
 * then each growth stamp field by hand.
 */
package unnamed

object WatchHistoryItemAdapter : Adapter<VerifyBabyMagicInAppPurchase> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): VerifyBabyMagicInAppPurchase {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Runs before GrowthStampAdapter reads from the same reader, so that adapter parses this
        // object's fields itself.
        reader.resetFieldName()

        val verifyBabyMagicPurchaseResponse = GrowthStampAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename is reported only after the nested fields have been parsed.
        return VerifyBabyMagicInAppPurchase(
            __typename = __typename ?: throwMissingField(reader, "__typename"),
            verifyBabyMagicPurchaseResponse = verifyBabyMagicPurchaseResponse,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: VerifyBabyMagicInAppPurchase) {
        writer.name("__typename")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fields of the nested response are written inline at this level
        val growthStamp = value.verifyBabyMagicPurchaseResponse
        // These names and adapters must match what GrowthStampAdapter reads, or a written value
        // will not read back.
        writer.name("seq")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, growthStamp.seq)
        writer.name("userSeq")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, growthStamp.userSeq)
        writer.name("babySeq")
        Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, growthStamp.babySeq)
        writer.name("name")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, growthStamp.name)
        writer.name("createdAt")
        customScalarAdapters.adapterFor(AnalysisTimeAdapter.type)
            .toJson(writer, customScalarAdapters, growthStamp.createdAt)
        writer.name("updatedAt")
        customScalarAdapters.adapterFor(AnalysisTimeAdapter.type)
            .toJson(writer, customScalarAdapters, growthStamp.updatedAt)
    }
}
