/*
 * Converts ToggleLikeEpisodeResult to and from graph JSON: __typename is its own field, and
 * LikeResultAdapter handles everything else in the same object as likeResult.
 */
package unnamed

object ToggleLikeEpisodeResultAdapter : GraphAdapter<ToggleLikeEpisodeResult> {
    val RESPONSE_FIELD_NAMES = listOf("__typename")

    override fun toJson(
        writer: GraphJsonWriter,
        customScalarAdapters: ScalarAdapterRegistry,
        value: ToggleLikeEpisodeResult,
    ) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typeName)
        // The like result's fields are written into the current object right after __typename, not
        // under a nested name.
        LikeResultAdapter.write(writer, customScalarAdapters, value.likeResult)
    }

    override fun fromJson(reader: GraphJsonReader, customScalarAdapters: ScalarAdapterRegistry): ToggleLikeEpisodeResult {
        var typeName: String? = null
        loop@ while (true) {
            // Index 0 is __typename; any other result ends the loop.
            when (reader.selectName(RESPONSE_FIELD_NAMES)) {
                0 -> typeName = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }
        // Rewinding hands LikeResultAdapter the object to read on its own terms instead of the
        // position the loop stopped at.
        reader.rewind()
        val likeResult = LikeResultAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename is reported through missingField under its JSON name, even though
        // the property is called typeName.
        return ToggleLikeEpisodeResult(
            typeName = typeName ?: missingField(reader, "__typename"),
            likeResult = likeResult
        )
    }
}
