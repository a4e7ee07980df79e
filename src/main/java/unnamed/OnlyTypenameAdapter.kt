/*
 * Handles only __typename itself and hands paginationMeta to PaginationAdapter on the same reader
 * or writer, so both parts share one JSON object.
 */
package unnamed

import kotlin.collections.List

/**
 * A type responsible for converting between the JSON representation and instances of [Meta3].
 */
public object OnlyTypenameAdapter : Adapter<Meta3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Meta3,
    ) {
        writer.name("__typename")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        PaginationAdapter.toJson(writer, customScalarAdapters, value.paginationMeta)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Meta3 {
        var typename: String? = null
        // The labelled break leaves the whole loop, not just the when, at the first name other
        // than __typename.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // rewind() lets PaginationAdapter start from the object's first field, including any this
        // loop already passed.
        reader.rewind()
        val paginationMeta = PaginationAdapter.fromJson(reader, customScalarAdapters)
        return Meta3(
            typename = typename ?: MissingFieldException.missingField(reader, "__typename"),
            paginationMeta = paginationMeta,
        )
    }
}
