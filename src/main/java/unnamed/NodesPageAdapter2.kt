/*
 * Converts PageData to and from JSON. Writing emits __typename, then the fragment's meta and its
 * nodes as nested objects. Reading takes only __typename and then rewinds, so that
 * WtResponseAdapter builds the fragment from the whole object.
 */
package unnamed

public object NodesPageAdapter2 : Adapter<PageData> {

    val fieldNames = listOf("__typename")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: PageData) {
        writer.name("__typename")
        Adapters2.StringAdapter.write(writer, customScalarAdapters, value.__typename)
        val fragment = value.fragment
        writer.name("meta")
        Adapters2.obj(MetaAdapter, true).write(writer, customScalarAdapters, fragment.meta)
        writer.name("nodes")
        Adapters2.list(Adapters2.obj(SeriesInfoAdapter, true)).writeList(writer, customScalarAdapters, fragment.nodes)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): PageData {
        var __typename: String? = null
        // The loop keeps reading while the next key is __typename, which is index 0 in fieldNames.
        // The first other key ends it.
        while (reader.selectName(NodesPageAdapter2.fieldNames) == 0) {
            __typename = Adapters2.StringAdapter.read(reader, customScalarAdapters)
        }
        // Going back to the start lets the fragment adapter see every field, including the one
        // just read.
        reader.rewind()
        val meta = WtResponseAdapter.fromJson(reader, customScalarAdapters)
        // An object without __typename is reported through missingField instead of producing
        // PageData.
        if (__typename == null) {
            MissingFieldException.missingField(reader, "__typename")
        }
        return PageData(__typename, meta)
    }
}
