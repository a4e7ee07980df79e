/*
 * Converts the addComment mutation's response data to and from JSON through one "addComment"
 * field, which a nested object adapter reads and writes. On reading, a missing field is never
 * turned into a null value.
 */
package unnamed

public object AddCommentMutationAdapter : ResponseAdapter<AddCommentData> {
    public val RESPONSE_NAMES: List<String> = listOf("addComment")

    public override fun serialize(
        writer: ResponseJsonWriter,
        customScalarAdapters: ScalarAdapters,
        value: AddCommentData,
    ) {
        writer.name("addComment")
        AdapterUtils.objectAdapter(ResponseTypenameAdapter,
            true).serialize(writer, customScalarAdapters, value.addComment)
    }

    public override fun deserialize(reader: ResponseJsonReader, customScalarAdapters: ScalarAdapters):
            AddCommentData {
        var addComment: AddCommentMutation.AddComment? = null
        while (true) {
            // Index 0 means the reader found "addComment", and any other result from selectName
            // ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    addComment = AdapterUtils.objectAdapter(ResponseTypenameAdapter,
                        true).deserialize(reader, customScalarAdapters)

                else -> break
            }
        }
        // A field that never appeared leaves addComment null, and that case is passed to
        // ResponseAssertions.missingField.
        return AddCommentData(addComment = addComment ?: ResponseAssertions.missingField(reader, "addComment"))
    }
}
