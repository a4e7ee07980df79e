/*
 * Reads and writes GoodsData as one flat JSON object, with __typename beside the giftycon fields
 * rather than in a nested object. Reading finds __typename, rewinds, and lets GoodsResponseAdapter
 * parse the same object into giftycon. Writing emits __typename and then each giftycon field
 * itself, in a fixed order.
 */
package unnamed

object BebeCoinGoodsAdapter : Adapter<GoodsData> {
    val FIELD_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoodsData {
        var __typename: String? = null
        // Any name other than __typename, or the end of the object, ends the scan; if __typename
        // never appeared, missingField is thrown.
        loop@while(true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> {
                    __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        reader.rewind()
        val giftycon = GoodsResponseAdapter.fromJson(reader, customScalarAdapters)
        return GoodsData(
            __typename = __typename ?: throw ReaderErrors.missingField(reader, "__typename"),
            giftycon = giftycon
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoodsData) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The giftycon fields are written inline here, not through GoodsResponseAdapter, so these
        // names and types must match what that adapter reads.
        val giftycon = value.giftycon
        writer.name("bebeCoin")
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, giftycon.bebeCoin)
        writer.name("category")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, giftycon.category)
        writer.name("description")
        // Only description may be null; bebeCoin and expireDays are written as doubles.
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, giftycon.description)
        writer.name("expireDays")
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, giftycon.expireDays)
        writer.name("goodsImage")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, giftycon.goodsImage)
        writer.name("nmGoods")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, giftycon.nmGoods)
        writer.name("nmGoodsCompany")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, giftycon.nmGoodsCompany)
        writer.name("seq")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, giftycon.seq)
    }
}
