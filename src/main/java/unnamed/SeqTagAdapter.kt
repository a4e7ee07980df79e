package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * [ContentVersionFilter] 의 JSON adapter — `seq`/`tag` 2개 필드를 읽고 쓴다.
 */
internal object SeqTagAdapter : Adapter<ContentVersionFilter> {
    val keys = listOf("seq", "tag")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: ContentVersionFilter,
    ) {
        writer.name("seq")
        ac.a.toJson(writer, customScalarAdapters, value.seq)
        writer.name("tag")
        ac.a.toJson(writer, customScalarAdapters, value.tag)
    }

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21,
    ): ContentVersionFilter {
        var seq: String? = null
        var tag: String? = null

        // Reading ends at the first key not in keys. A repeated key overwrites the earlier value.
        while (true) {
            when (reader.q(keys)) {
                0 -> seq = ac.a.fromJson(reader, customScalarAdapters)
                1 -> tag = ac.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. A missing one is passed to rI5.y with its name instead of
        // being left null.
        val s = seq ?: rI5.y(reader, "seq")
        val t = tag ?: rI5.y(reader, "tag")

        return ContentVersionFilter(seq = s, tag = t)
    }
}
