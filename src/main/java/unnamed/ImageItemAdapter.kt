/*
 * Converts ImageItem objects to and from JSON: write emits the four fields in a fixed order, and
 * read fills local slots by matching field names and then builds the item. All four fields are
 * required when reading, so a response lacking any of them is passed to FieldErrors.missingField
 * instead of producing an item.
 */
package unnamed

object ImageItemAdapter : Adapter<ImageItem> {
    val RESPONSE_NAMES: List<String> = CollectionUtils.listOf(arrayOf("seq", "title", "subTitle", "imagePath"))

    public override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ImageItem,
    ) {
        writer.name("seq")
        Adapters.intAdapter.write(writer, customScalarAdapters, value.seq)
        writer.name("title")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.title)
        writer.name("subTitle")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.subTitle)
        writer.name("imagePath")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.imagePath)
    }

    public override fun read(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): ImageItem {
        var seq: Int? = null
        var title: String? = null
        var subTitle: String? = null
        var imagePath: String? = null
        while(true) {
            // selectName gives the position of the next name in RESPONSE_NAMES, so index 2 means
            // subTitle; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> seq = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
                1 -> title = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                2 -> subTitle = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                3 -> imagePath = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // A field read more than once keeps its last value, and an absent field never falls back
        // to a default.
        return ImageItem(
            seq = seq ?: FieldErrors.missingField(reader, "seq"),
            title = title ?: FieldErrors.missingField(reader, "title"),
            subTitle = subTitle ?: FieldErrors.missingField(reader, "subTitle"),
            imagePath = imagePath ?: FieldErrors.missingField(reader, "imagePath")
        )
    }
}
