/*
 * Converts ClassSeriesData2 to and from JSON. Reading takes __typename from the current object,
 * rewinds, and lets ClassChannelFromJson read the fragment from the same object. Writing puts
 * __typename, seq, title and classChannel side by side in one flat object.
 */
package unnamed

object ChannelDataAdapter: Adapter<ClassSeriesData2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ClassSeriesData2 {
        var __typename: String? = null
        // selectName returns 0 only for "__typename", so the loop stops at the first other field
        // or at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinding lets the fragment reader see the whole object again from its start, including
        // the fields this loop passed over.
        reader.rewind()
        val seriesInfoFragment = ClassChannelFromJson.readFromJson(reader, customScalarAdapters)
        // An absent __typename is reported through missingField after the fragment has been read.
        if (__typename == null) {
            missingField(reader, "__typename")
        }

        return ClassSeriesData2(
            __typename = __typename,
            seriesInfoFragment = seriesInfoFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ClassSeriesData2) {
        writer.name("__typename")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("seq")
        Adapters2.IntAdapter.toJson(writer, customScalarAdapters, value.seriesInfoFragment.seq)
        writer.name("title")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.seriesInfoFragment.title)
        writer.name("classChannel")
        Adapters2.obj(ThumbnailPathAdapter, false).toJson(writer, customScalarAdapters, value.seriesInfoFragment.classChannel)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
}
