package unnamed

/**
 * [ContentVersionFilter] 의 JSON adapter — `seq`/`tag` 2개 필드를 읽고 쓴다.
 */
internal object SeqTagAdapter : Sb<ContentVersionFilter> {
    val keys = listOf("seq", "tag")

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: ContentVersionFilter,
    ) {
        writer.k("seq")
        ac.a.a(writer, customScalarAdapters, value.seq)
        writer.k("tag")
        ac.a.a(writer, customScalarAdapters, value.tag)
    }

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21,
    ): ContentVersionFilter {
        var seq: String? = null
        var tag: String? = null

        // Reading ends at the first key not in keys. A repeated key overwrites the earlier value.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> seq = ac.a.b(reader, customScalarAdapters)
                1 -> tag = ac.a.b(reader, customScalarAdapters)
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
