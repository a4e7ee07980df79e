/*
 * Reads and writes a ResultMeta as a single response object. The object holds its own __typename
 * field, followed by page-meta fields that PageInfoAdapter handles inside the same object.
 */
package unnamed

object WatchHistoryItemAdapter2 : ResponseAdapter<ResultMeta> {
    val RESPONSE_NAME: List<String> = listOf("__typename")

    override fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: ResultMeta) {
        writer.name("__typename")
        // The typename is written first, and the page-meta fields follow in the same object
        // without a wrapping name.
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
        PageInfoAdapter.write(writer, customScalarAdapters, value.pageMeta)
    }

    override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): ResultMeta {
        var typename: String? = null

        // selectName returns 0 for __typename, which is read and stored. Any other result ends the
        // loop: the reader is rewound so PageInfoAdapter can read its fields from the same object,
        // then the result is built.
        while (true) {
            when (reader.selectName(RESPONSE_NAME)) {
                0 -> typename = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String?
                else -> {
                    reader.rewind()
                    val pageMeta = PageInfoAdapter.read(reader, customScalarAdapters)
                    return ResultMeta(
                        typename ?: ResponseAssertions.missingField(reader, "__typename"),
                        pageMeta
                    )
                }
            }
        }
    }
}
