package unnamed

object IxmerioCampaignsAdapter :
    Adapter2<IxmerioCampaignsData> {
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters2, value: IxmerioCampaignsData) {
        writer.name("ixmerioCampaigns")
        Adapters2.nullable(Adapters2.obj(PageMetaNodesAdapter, false)).toJson(writer, customScalarAdapters, value.ixmerioCampaigns)
    }

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters2): IxmerioCampaignsData {
        var ixmerioCampaigns: IxmerioCampaigns? = null
        while (true) {
            // selectName gives the index of the matched key in RESPONSE_KEYS. Any other result
            // ends the loop, so a missing field leaves ixmerioCampaigns null.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> ixmerioCampaigns = Adapters2.nullable(Adapters2.obj(PageMetaNodesAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return IxmerioCampaignsData(
            ixmerioCampaigns = ixmerioCampaigns
        )
    }

    /**
     * The positions in this list must match the indexes handled in fromJson.
     */
    val RESPONSE_KEYS = listOf("ixmerioCampaigns")
}
