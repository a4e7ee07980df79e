package unnamed

/**
 * Handles an object whose __typename is read by name and whose banner fieldNames parses from that
 * same object.
 */
object TypenameOnlyAdapter : Adapter<TypenameWithFragments> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameWithFragments {
        var typename: String? = null
        while (reader.selectName(SELECTION_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinding lets fieldNames read the whole object again, including the fields the typename
        // loop already passed.
        reader.rewind()
        val banner = fieldNames.fromJson(reader, customScalarAdapters)
        return TypenameWithFragments(
            __typename = typename ?: missingField(reader, "__typename"),
            banner = banner
        )
    }

    /**
     * Nothing opens or closes an object here, so the caller must already have begun one for these
     * names to land in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameWithFragments) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        fieldNames.toJson(writer, customScalarAdapters, value.banner)
    }

    val SELECTION_NAMES: List<String> = listOf("__typename")
}
