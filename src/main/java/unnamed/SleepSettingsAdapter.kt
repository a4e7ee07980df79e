/*
 * Converts SleepInformation2 to and from JSON with three string fields. read collects values by
 * the index selectName gives against fieldNames, and write emits the same three names in the same
 * order.
 */
package unnamed

object SleepSettingsAdapter :
    Adapter<SleepInformation2> {

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2,
    ): SleepInformation2 {
        // Each value starts as null so the final check can tell which keys never arrived.
        var adequateSleep: String? = null
        var napTime: String? = null
        var sleepTime: String? = null

        while (true) {
            // Indexes 0, 1 and 2 follow the order of fieldNames, so reordering that list without
            // changing these branches would store values in the wrong fields. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(fieldNames)) {
                0 -> adequateSleep = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                1 -> napTime = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                2 -> sleepTime = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                else -> {
                    if (adequateSleep == null) {
                        MissingFieldException.missingField(reader, "adequateSleep")
                    }
                    if (napTime == null) {
                        MissingFieldException.missingField(reader, "napTime")
                    }
                    if (sleepTime == null) {
                        MissingFieldException.missingField(reader, "sleepTime")
                    }
                    return SleepInformation2(
                        adequateSleep = adequateSleep,
                        napTime = napTime,
                        sleepTime = sleepTime,
                    )
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: SleepInformation2,
    ) {
        writer.name("adequateSleep")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.adequateSleep)
        writer.name("napTime")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.napTime)
        writer.name("sleepTime")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.sleepTime)
    }

    val fieldNames = ListFactory.of(
        "adequateSleep",
        "napTime",
        "sleepTime",
    )
}
