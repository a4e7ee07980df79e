package unnamed

object UpdateBabyParentingModeAdapter : Adapter<BabyParentingModeUpdate> {
    /**
     * There is a single name, so only index 0 is read.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateBabyParentingMode")

    public override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BabyParentingModeUpdate,
    ) {
        writer.name("updateBabyParentingMode")
        // write and read must use the same adapterOf arguments so the object round-trips.
        Adapters.adapterOf(TypenamedObjectAdapter2, true).write(writer, customScalarAdapters,
                value.updateBabyParentingMode)
    }

    public override fun read(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): BabyParentingModeUpdate {
        var updateBabyParentingMode: ParentingModeUpdate? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> updateBabyParentingMode =
                        Adapters.adapterOf(TypenamedObjectAdapter2,
                        true).read(reader, customScalarAdapters) as ParentingModeUpdate?
                else -> break
            }
        }
        // This field is required, and its absence goes to FieldErrors.missingField.
        return BabyParentingModeUpdate(
            updateBabyParentingMode = updateBabyParentingMode
                ?: FieldErrors.missingField(reader, "updateBabyParentingMode")
        )
    }
}
