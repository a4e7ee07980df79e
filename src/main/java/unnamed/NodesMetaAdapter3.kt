/*
 * Converts GetCroppedImagesQuery3.Data to and from JSON with two keys: nodes, a list of objects
 * handled by BarcodeResultAdapter, and meta, handled by TypenameObjectAdapter4. Writing emits
 * nodes and then meta, while reading accepts the two keys in either order.
 */
package unnamed

object NodesMetaAdapter3 : Adapter<GetCroppedImagesQuery3.Data> {
    /**
     * Positions in this list are what selectName returns, so 0 picks the nodes branch and 1 picks
     * the meta branch in read.
     */
    @JvmField
    val RESPONSE_FIELDS = ListFactory.listOf(elements = arrayOf("nodes", "meta"))

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCroppedImagesQuery3.Data
    ) {
        writer.name("nodes")

        Adapters.list(
            Adapters.obj(
                BarcodeResultAdapter,
                true
            )
        ).writeList(writer, customScalarAdapters, value.nodes)

        writer.name("meta")

        Adapters.obj(
            TypenameObjectAdapter4,
            true
        ).write(writer, customScalarAdapters, value.meta)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCroppedImagesQuery3.Data {

        var nodes: List<GetCroppedImagesQuery3.Node?>? = null
        var meta: GetCroppedImagesQuery3.Meta? = null

        // The loop ends on the first index other than 0 or 1.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> nodes = Adapters.list(
                    Adapters.obj(
                        BarcodeResultAdapter,
                        true
                    )
                ).readList(reader, customScalarAdapters)
                1 -> meta = Adapters.obj(
                    TypenameObjectAdapter4,
                    true
                ).read(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both keys are required: a value that is still null after the loop is reported through
        // MissingFieldException.missingField before Data is built.
        if (nodes == null) {
            MissingFieldException.missingField(reader, "nodes")
        }

        if (meta == null) {
            MissingFieldException.missingField(reader, "meta")
        }

        return GetCroppedImagesQuery3.Data(
            nodes = nodes,
            meta = meta
        )
    }
}
