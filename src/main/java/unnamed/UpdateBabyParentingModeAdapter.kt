/*
 * Converts the BabyParentingModeUpdate result to and from JSON as a single updateBabyParentingMode
 * object, delegating that nested object to TypenamedObjectAdapter2 in both directions. Reading
 * ends on any index other than 0, and a field never seen goes to FieldErrors.missingField instead
 * of being left null.
 */
package unnamed

object UpdateBabyParentingModeAdapter : Adapter<BabyParentingModeUpdate> {
    val RESPONSE_NAMES: List<String> = listOf("updateBabyParentingMode")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BabyParentingModeUpdate,
    ) {
        writer.name("updateBabyParentingMode")
        Adapters.adapterOf(TypenamedObjectAdapter2, true).toJson(writer, customScalarAdapters,
                value.updateBabyParentingMode)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters:
            CustomScalarAdapters): BabyParentingModeUpdate {
        var updateBabyParentingMode: Signup2? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated updateBabyParentingMode name keeps only the last parsed object.
                0 -> updateBabyParentingMode =
                        Adapters.adapterOf(TypenamedObjectAdapter2,
                        true).fromJson(reader, customScalarAdapters) 
                else -> break
            }
        }
        return BabyParentingModeUpdate(
            updateBabyParentingMode = updateBabyParentingMode
                ?: FieldErrors.missingField(reader, "updateBabyParentingMode")
        )
    }
}
