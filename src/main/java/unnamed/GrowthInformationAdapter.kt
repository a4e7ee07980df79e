package unnamed

object GrowthInformationAdapter : Sb<GrowthInformationData> {

    override fun b(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): GrowthInformationData {
        // Stays null when the response never names the field.
        var growthInformation: GrowthInformation? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> growthInformation = Adapters2.notNull(Adapters2.nullable(GrowthInformationItemAdapter, false)).b(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GrowthInformationData(
            growthInformation = growthInformation
        )
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: CustomScalarAdapters2,
        value: GrowthInformationData
    ) {
        // The written name must match the single RESPONSE_NAMES entry so the reader can parse it
        // back.
        writer.k("growthInformation")
        Adapters2.notNull(Adapters2.nullable(GrowthInformationItemAdapter, false)).a(writer, customScalarAdapters, value.growthInformation)
    }

    val RESPONSE_NAMES = listOf("growthInformation")
}
