package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both nodes and meta are required; if either is absent, missingField is called instead of
 * returning a SuggestEpisodes.
 */
object NodesMetaAdapter : Adapter<SuggestEpisodes> {
    /**
     * Index order must match the when branches in fromJson, with 0 for nodes and 1 for meta.
     */
    val fieldNames = ListFactory.of(arrayOf(
        "nodes",
        "meta"
    ))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: SuggestEpisodes) {
        writer.name("nodes")
        Adapters2.list(Adapters2.obj(TypenameAdapter2, true)).toJson(writer, customScalarAdapters, value.nodes)
        writer.name("meta")
        Adapters2.obj(OnlyTypenameAdapter, true).toJson(writer, customScalarAdapters, value.meta)
    }

    override fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters2): SuggestEpisodes {
        var nodes: List<Any?>? = null
        var meta: Meta3? = null
        while (true) {
            // Reading stops at the first unknown name or at the end of the object.
            when (reader.selectName(fieldNames)) {
                0 -> nodes = Adapters2.list(Adapters2.obj(TypenameAdapter2, true)).fromJson(reader, customScalarAdapters)
                1 -> meta = Adapters2.obj(OnlyTypenameAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SuggestEpisodes(
            nodes = nodes ?: FieldAssertions.missingField(reader, "nodes"),
            meta = meta ?: FieldAssertions.missingField(reader, "meta")
        )
    }
}
