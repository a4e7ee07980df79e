/*
 * Reads and writes an object made of its `__typename` plus pagination fields handled by
 * `PaginationAdapter`. Reading passes over the same object twice: first for `__typename`, then,
 * after a rewind, for the pagination part.
 */
package unnamed

object ResultAdapter2 : FieldAdapter<PaginationMeta3> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun write(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters2, value: PaginationMeta3) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
        // The fragment's fields go into the same JSON object right after `__typename` rather than
        // under a key of their own.
        PaginationAdapter.write(writer, customScalarAdapters, value.paginationMeta)
    }

    override fun read(reader: JsonInput, customScalarAdapters: CustomScalarAdapters2): PaginationMeta3 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String
        }
        // Go back to the start of the object so the fragment can read its own fields
        reader.rewind()
        val paginationMeta = PaginationAdapter.read(reader, customScalarAdapters)
        // This check runs after the fragment has been read, so a missing `__typename` is only
        // reported once `PaginationAdapter` has finished.
        if (typename == null) {
            MissingFields.raise(reader, "__typename")
            throw NullPointerException()
        }
        return PaginationMeta3(typename, paginationMeta)
    }
}
