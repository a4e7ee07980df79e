/*
 * Converts SubscriptionProgramInformation to and from JSON. Reading scans for __typename, rewinds,
 * and lets LinkContentParser read the same object for the content fields. Writing emits __typename
 * and then title, content and deepLink flattened into that same object.
 */
package unnamed

object ContentWithDeepLinkAdapter : Adapter<SubscriptionProgramInformation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): SubscriptionProgramInformation {
        var typename: String? = null
        // The loop stops at the first name not in RESPONSE_FIELDS, so only __typename is taken
        // here.
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding lets the parser see the fields that the loop skipped.
        reader.rewind()
        val programInfo = LinkContentParser.parse(reader, customScalarAdapters)

        // A missing __typename is reported through missingField and then ends in an exception.
        if (typename == null) {
            FieldAssertions.missingField(reader, "__typename")
            throw NullPointerException()
        }

        return SubscriptionProgramInformation(
            typename,
            programInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: SubscriptionProgramInformation
    ) {
        writer.name("__typename")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        val programInfo = value.programInfo
        writer.name("title")
        val nullableString = Adapters2.NullableStringAdapter
        nullableString.toJson(writer, customScalarAdapters, programInfo.title)
        writer.name("content")
        nullableString.toJson(writer, customScalarAdapters, programInfo.content)
        writer.name("deepLink")
        nullableString.toJson(writer, customScalarAdapters, programInfo.deepLink)
    }

    private val RESPONSE_FIELDS = listOf(
        "__typename"
    )
}
