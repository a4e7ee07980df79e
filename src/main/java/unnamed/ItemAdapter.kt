/*
 * Converts StickerInfo2 to and from JSON with three nullable fields, type, label and name. Reading
 * matches each field by its position in RESPONSE_NAMES, and writing emits the fields in that same
 * order. The enum field goes through the generated status enum adapter and both strings through
 * the nullable string adapter.
 */
package unnamed

public object ItemAdapter : Adapter2<StickerInfo2> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("type", "label", "name")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters2): StickerInfo2 {
        var type: StatusEnum2? = null
        var label: String? = null
        var name: String? = null

        while (true) {
            // Results 0 to 2 follow the order of RESPONSE_NAMES. Any other result ends the loop
            // and builds the object, so any field not seen stays null.
            when (reader.selectName(ItemAdapter.RESPONSE_NAMES)) {
                0 -> type = Adapters2.nullable(GeneratedAdapter.statusEnumAdapter)
                    .fromJson(reader, customScalarAdapters) as StatusEnum2?
                1 -> label = Adapters2.nullableString.fromJson(reader, customScalarAdapters) as String?
                2 -> name = Adapters2.nullableString.fromJson(reader, customScalarAdapters) as String?
                else -> return StickerInfo2(type, label, name)
            }
        }
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters2, value: StickerInfo2) {
        writer.name("type")
        Adapters2.nullable(GeneratedAdapter.statusEnumAdapter).toJson(writer, customScalarAdapters, value.type)
        writer.name("label")
        val stringAdapter = Adapters2.nullableString
        stringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("name")
        stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
