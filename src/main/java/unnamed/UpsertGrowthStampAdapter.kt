package unnamed

object UpsertGrowthStampAdapter : Sb<UpsertGrowthStampData> {
    val responseNames = listOf("upsertGrowthStamp")

    override fun b(reader: JsonReader, customScalarAdapters: j21): UpsertGrowthStampData {
        var upsertGrowthStamp : UpsertGrowthStamp? = null

        // The loop runs until reader.q returns anything other than index 0.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> upsertGrowthStamp = ac.c(CompleteContent, true).b(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing upsertGrowthStamp goes to rI5.y rather than yielding null data.
        return UpsertGrowthStampData(upsertGrowthStamp ?: rI5.y(reader, "upsertGrowthStamp"))
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: UpsertGrowthStampData) {
        writer.k("upsertGrowthStamp")
        // The same wrapped adapter is used for reading, so both directions stay symmetric.
        ac.c(CompleteContent, true).a(writer, customScalarAdapters, value.upsertGrowthStamp)
    }
}
