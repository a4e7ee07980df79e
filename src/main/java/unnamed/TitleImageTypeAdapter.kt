/*
 * Converts TabItem to and from GraphQL JSON. write emits five fields in a fixed order. read
 * accepts them in any order, matched by index into FIELD_NAMES, and stops once selectName gives an
 * index outside 0 to 4. Each field is required when reading.
 */
package unnamed

object TitleImageTypeAdapter : FieldAdapter<TabItem> {
    /**
     * The order here must match the index branches in read; reordering would assign values to the
     * wrong fields.
     */
    @JvmField
    val FIELD_NAMES = listOf(
        "title",
        "selectedTitleColor",
        "defaultImage",
        "selectedImage",
        "type",
    )

    override fun write(
        writer: GraphJsonWriter, customScalarAdapters: ScalarAdapterRegistry, value: TabItem,
    ) {
        writer.name("title")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.title)

        writer.name("selectedTitleColor")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.selectedTitleColor)

        writer.name("defaultImage")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.defaultImage)

        writer.name("selectedImage")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.selectedImage)

        writer.name("type")
        // The enum is written as its raw string rather than through a string adapter.
        writer.writeString(value.type.rawValue)
    }

    override fun read(
        reader: GraphJsonReader, customScalarAdapters: ScalarAdapterRegistry,
    ): TabItem {
        var title: String? = null
        var selectedTitleColor: String? = null
        var defaultImage: String? = null
        var selectedImage: String? = null
        var type: TabItemType? = null

        while (true) {
            // If a name repeats, its later value replaces the earlier one.
            when (reader.selectName(FIELD_NAMES)) {
                0 ->
                    title = Adapters2.stringAdapter.read(reader, customScalarAdapters)

                1 ->
                    selectedTitleColor = Adapters2.stringAdapter.read(reader, customScalarAdapters)

                2 ->
                    defaultImage = Adapters2.stringAdapter.read(reader, customScalarAdapters)

                3 ->
                    selectedImage = Adapters2.stringAdapter.read(reader, customScalarAdapters)

                4 -> {
                    val rawValue = ReaderSupport.nextString(
                        reader, "reader", customScalarAdapters, "customScalarAdapters"
                    )
                    // An unlisted raw value still parses, as UNKNOWN__, instead of failing.
                    type = TabItemType.knownValues.firstOrNull { it.rawValue == rawValue }
                        ?: TabItemType.UNKNOWN__
                }

                else -> break
            }
        }

        // Each field that never appeared in the input goes through MissingFields.missingField with
        // its name and the reader.
        return TabItem(
            title ?: MissingFields.missingField(reader, "title"),
            selectedTitleColor ?: MissingFields.missingField(reader, "selectedTitleColor"),
            defaultImage ?: MissingFields.missingField(reader, "defaultImage"),
            selectedImage ?: MissingFields.missingField(reader, "selectedImage"),
            type ?: MissingFields.missingField(reader, "type"),
        )
    }
}
