/*
 * Converts SubscriptionProgramContentGroup2 to and from JSON. The content group's fields sit in
 * the same object as __typename, not in a nested one. fromJson reads __typename, then rewinds and
 * hands the whole object to ContentGroupAdapter. toJson writes __typename followed by the content
 * group fields inline.
 */
package unnamed

object SubscriptionProgramInfoAdapter : Adapter<SubscriptionProgramContentGroup2> {
    val responseNames: List<String> =
        listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SubscriptionProgramContentGroup2 {
        var __typename: String? = null
        while (true) {
            // Reading stops at the first result other than 0, so __typename must appear before any
            // other key or it stays null and is reported missing.
            when (reader.selectName(responseNames)) {
                0 -> __typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The content group fields live in the same object, so read it again from the start
        reader.rewind()
        val contentGroup = ContentGroupAdapter.parse(reader, customScalarAdapters)
        // The check runs only after the content group is parsed, so an error from that parse
        // surfaces first.
        if (__typename == null) MissingFieldException.missingField(
            reader,
            "__typename"
        )
        return SubscriptionProgramContentGroup2(
            __typename = __typename,
            contentGroup = contentGroup
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubscriptionProgramContentGroup2
    ) {
        writer.name("__typename")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val contentGroup = value.contentGroup
        // The type enum is written as its raw string value.
        writer.name("type")
        writer.value(contentGroup.type.rawValue)
        writer.name("title")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, contentGroup.title)
        writer.name("subscriptionProgramContents")
        // The contents list may be null, and each entry is written as an object through
        // PostFieldsAdapter.
        Adapters2.nullable(Adapters2.list(Adapters2.obj(PostFieldsAdapter, true))).toJson(
            writer,
            customScalarAdapters,
            contentGroup.subscriptionProgramContents
        )
    }

}
