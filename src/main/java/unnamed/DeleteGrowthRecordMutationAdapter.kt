/*
 * Converts the deleteGrowthRecord mutation result between JSON and DeleteGrowthRecordParams. In
 * both directions the nested object is handled by ContainerResponseAdapter, so this adapter only
 * deals with the single root key.
 */
package unnamed

public object DeleteGrowthRecordMutationAdapter : Adapter<DeleteGrowthRecordParams> {
    public val rootFieldNames: List<String> = listOf("deleteGrowthRecord")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGrowthRecordParams {
        var deleteGrowthRecord: ContainerResponse? = null
        
        while (true) {
            // Only index 0 stores a value, and any other result ends the loop; if the key repeats,
            // the later value overwrites the earlier one.
            when (reader.selectName(rootFieldNames)) {
                0 -> deleteGrowthRecord = Adapters.obj(ContainerResponseAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appeared or decoded to null, missingField is called and no result is
        // built.
        return DeleteGrowthRecordParams(
            deleteGrowthRecord ?: missingField(reader, "deleteGrowthRecord"),
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DeleteGrowthRecordParams,
    ) {
        writer.name("deleteGrowthRecord")
        Adapters.obj(ContainerResponseAdapter, true).toJson(writer, customScalarAdapters, `value`.deleteGrowthRecord)
    }
}
