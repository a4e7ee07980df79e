/*
 * Reads and writes BreastMilkSummary JSON as a __typename field plus a stats part taken from the
 * same object. Writing flattens the stats fields into the object beside __typename.
 */
package unnamed

object BreastMilkSummaryAdapter : Adapter<BreastMilkSummary> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): BreastMilkSummary {
        var __typename: kotlin.String? = null
        while (true) {
            // Scans only for __typename; any other result from selectName stops the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinds so StatsAdapter parses the whole object again and picks out its own fields.
        reader.rewind()
        val b = StatsAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename is reported through missingField, then an exception is thrown.
        if (__typename == null) {
            MissingFieldErrors.missingField(reader, "__typename")
            throw NullPointerException()
        }

        return BreastMilkSummary(__typename, b)
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: BreastMilkSummary) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.__typename)
        val b = value.stats
        writer.name("breastMilkTime")
        Adapters2.nullableAdapter.write(writer, customScalarAdapters, b.breastMilkTime)
        writer.name("breastPumpMilk")
        Adapters2.nullableAdapter.write(writer, customScalarAdapters, b.breastPumpMilk)
        writer.name("peeCnt")
        Adapters2.nullableAdapter.write(writer, customScalarAdapters, b.peeCnt)
        writer.name("poopCnt")
        Adapters2.nullableAdapter.write(writer, customScalarAdapters, b.poopCnt)
        writer.name("powderMilk")
        Adapters2.nullableAdapter.write(writer, customScalarAdapters, b.powderMilk)
        writer.name("sleepCnt")
        Adapters2.nullableAdapter.write(writer, customScalarAdapters, b.sleepCnt)
        writer.name("sleepTime")
        Adapters2.nullableAdapter.write(writer, customScalarAdapters, b.sleepTime)
    }
}
