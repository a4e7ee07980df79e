/*
 * JSON adapter for growth stamp records. It writes the five fields in a fixed order and reads them
 * back by matching names against RESPONSE_NAMES. The nested image is handled by a nullable wrapper
 * around the typename-aware image adapter.
 */
package unnamed

object GrowthRecordAdapter : Adapter<GrowthStamp2> {
    /**
     * Order matters: read maps each name's index in this list to a field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "seq", "babySeq", "title", "recordedAt", "growthStampImage",
    )

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: GrowthStamp2) {
        writer.name("seq")
        Adapters2.nullableStringAdapter.write(writer, customScalarAdapters, value.seq)
        writer.name("babySeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, value.babySeq)
        writer.name("title")
        Adapters2.nullableStringAdapter.write(writer, customScalarAdapters, value.title)
        writer.name("recordedAt")
        Adapters2.nullableStringAdapter.write(writer, customScalarAdapters, value.recordedAt)
        writer.name("growthStampImage")
        Adapters2.nullableOf(Adapters2.adapterOf(TypenameAdapter6, true))
            .write(writer, customScalarAdapters, value.growthStampImage)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): GrowthStamp2 {
        var seq: String? = null
        var babySeq: Double? = null
        var title: String? = null
        var recordedAt: String? = null
        var growthStampImage: GrowthStampImage2? = null

        // Reads fields in any order; an index outside 0..4 ends the object and the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> seq = Adapters2.nullableStringAdapter.read(reader, customScalarAdapters)
                1 -> babySeq = Adapters2.doubleAdapter.read(reader, customScalarAdapters)
                2 -> title = Adapters2.nullableStringAdapter.read(reader, customScalarAdapters)
                3 -> recordedAt = Adapters2.nullableStringAdapter.read(reader, customScalarAdapters)
                4 -> growthStampImage = Adapters2.nullableOf(
                    Adapters2.adapterOf(TypenameAdapter6, true),
                ).read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fields not seen in the JSON stay null.
        return GrowthStamp2(seq, babySeq, title, recordedAt, growthStampImage)
    }
}
