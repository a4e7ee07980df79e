/*
 * Reads and writes RemoteConfig as JSON, mapping five names through the shared Adapters helpers.
 * fromJson collects fields until selectName yields an index outside the list, then builds the
 * config; write emits the same five names in RESPONSE_NAMES order.
 */
package unnamed

object PlayerTagAdapter : ValueAdapter<RemoteConfig> {
    override fun fromJson(reader: ValueReader, customScalarAdapters: CustomScalarAdapters): RemoteConfig {
        var displayTag: String? = null
        var displayTagMacro: String? = null
        var active: Boolean? = null
        var resAt: Any? = null
        var playerVersion: String? = null

        // Each index selects the adapter for that field; a result outside 0 to 4 ends the loop,
        // and a repeated name keeps the last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayTag = Adapters.primaryAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayTagMacro = Adapters.primaryAdapter.fromJson(reader, customScalarAdapters)
                2 -> active = Adapters.secondaryAdapter.fromJson(reader, customScalarAdapters)
                3 -> resAt = Adapters.nullableTertiaryAdapter.fromJson(reader, customScalarAdapters)
                4 -> playerVersion = Adapters.nullablePrimaryAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! on displayTag, displayTagMacro and active throws NullPointerException when one
        // was absent; resAt and playerVersion stay optional.
        return RemoteConfig(
            displayTag = displayTag!!,
            displayTagMacro = displayTagMacro!!,
            active = active!!,
            resAt = resAt,
            playerVersion = playerVersion,
        )
    }

    override fun write(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemoteConfig,
    ) {
        writer.name("displayTag")
        Adapters.primaryAdapter.write(writer, customScalarAdapters, value.displayTag)
        writer.name("displayTagMacro")
        Adapters.primaryAdapter.write(writer, customScalarAdapters, value.displayTagMacro)
        writer.name("active")
        Adapters.secondaryAdapter.write(writer, customScalarAdapters, value.active)
        writer.name("resAt")
        Adapters.nullableTertiaryAdapter.write(writer, customScalarAdapters, value.resAt)
        writer.name("playerVersion")
        Adapters.nullablePrimaryAdapter.write(writer, customScalarAdapters, value.playerVersion)
    }

    /**
     * Positions here must match the indexes in fromJson.
     */
    private val RESPONSE_NAMES = listOf("displayTag", "displayTagMacro", "active", "resAt", "playerVersion")
}
