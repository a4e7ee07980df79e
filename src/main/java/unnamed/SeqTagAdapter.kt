/*
 * Maps ContentVersionFilter to and from JSON, with seq and tag as plain strings.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * [ContentVersionFilter] 의 JSON adapter — `seq`/`tag` 2개 필드를 읽고 쓴다.
 */
internal object SeqTagAdapter : Adapter<ContentVersionFilter> {
    val keys = listOf("seq", "tag")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContentVersionFilter,
    ) {
        // Always writes seq before tag.
        writer.name("seq")
        StringAdapter.toJson(writer, customScalarAdapters, value.seq)
        writer.name("tag")
        StringAdapter.toJson(writer, customScalarAdapters, value.tag)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ContentVersionFilter {
        var seq: String? = null
        var tag: String? = null

        // Fields may come in either order. A name outside keys ends the loop, and a repeated field
        // keeps its last value.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> seq = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each field still null here is passed by name to rI5.y, so both must appear before the
        // first unlisted name.
        val s = seq ?: rI5.y(reader, "seq")
        val t = tag ?: rI5.y(reader, "tag")

        return ContentVersionFilter(seq = s, tag = t)
    }
}
