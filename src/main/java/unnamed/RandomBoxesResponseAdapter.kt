package unnamed

object RandomBoxesResponseAdapter : Sb<RandomBoxesData> {

    override fun b(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): RandomBoxesData {
        // Stays null if the response never names the field.
        var randomboxes: List<Any?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list items may be null, but the list itself is wrapped in notNull.
                0 -> randomboxes = Adapters2.notNull(Adapters2.list(Adapters2.nullable(GoodsAdapter, true))).b(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return RandomBoxesData(
            randomboxes = randomboxes
        )
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: CustomScalarAdapters2,
        value: RandomBoxesData
    ) {
        writer.k("randomboxes")
        Adapters2.notNull(Adapters2.list(Adapters2.nullable(GoodsAdapter, true))).a(writer, customScalarAdapters, value.randomboxes)
    }

    /**
     * Index 0 in the read loop refers to this single entry, so its position matters.
     */
    val RESPONSE_NAMES = listOf("randomboxes")
}
