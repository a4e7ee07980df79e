/*
 * Converts DisconnectCoParentMutation to and from JSON, and hands its single field,
 * disconnectCoParent, to ResponseAdapter2.obj(true) in both directions.
 */
package unnamed

object DisconnectCoParentBinding : Adapter<DisconnectCoParentMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DisconnectCoParentMutation {
        var _disconnectCoParent: DisconnectCoParent? = null
        // Index 0 from selectName parses the field, and any other result ends the loop; a repeated
        // key overwrites the earlier value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    _disconnectCoParent =
                        ResponseAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // If the key never appeared, missingField is called instead of building the mutation.
        return DisconnectCoParentMutation(
            disconnectCoParent = _disconnectCoParent ?: missingField(reader, "disconnectCoParent")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DisconnectCoParentMutation,
    ) {
        writer.name("disconnectCoParent")
        ResponseAdapter2.obj(true).toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.disconnectCoParent,
        )
    }

    /**
     * The position of each name is the index that fromJson branches on.
     */
    val FIELD_NAMES = listOf("disconnectCoParent")
}
