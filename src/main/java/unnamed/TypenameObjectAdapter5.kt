/*
 * Converts Meta to and from JSON. This adapter handles only `__typename` and hands the rest of the
 * same object to PageInfoAdapter, both when reading and when writing.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

internal object TypenameObjectAdapter5 : Adapter<Meta> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Meta {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding returns the reader to the start of the object, so PageInfoAdapter also sees
        // the fields this loop did not consume.
        reader.rewind()

        val pageMeta = PageInfoAdapter.fromJson(reader, customScalarAdapters)


        // Without a `__typename`, missingField is reached and no Meta is returned.
        return Meta(
            typename = typename ?: missingField(reader, "__typename"),
            pageMeta = pageMeta
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Meta) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)


        PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageMeta)
    }

}
