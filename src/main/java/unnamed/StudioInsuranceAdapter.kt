/*
 * Reads and writes TutorialAgreementTarget JSON: fromJson takes fields by name until selectName
 * stops matching, and toJson writes both fields in a fixed order.
 */
package unnamed

/**
 * Adapter that reads and writes the studio name and insurance flag.
 */
object StudioInsuranceAdapter :
    Adapter<TutorialAgreementTarget> {
    val RESPONSE_NAMES: List<String> = listOf(
        "studioName", "insuranceFlag"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TutorialAgreementTarget {
        var studioName: String? = null
        var insuranceFlag: Boolean? = null

        // selectName returns 0 or 1 for the two listed names, and any other result ends the loop;
        // fields that never appear stay null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> studioName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> insuranceFlag = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return TutorialAgreementTarget(
            studioName = studioName,
            insuranceFlag = insuranceFlag
        )
    }

    /**
     * Both names are written even when their value is null, so the output always has two keys.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TutorialAgreementTarget
    ) {
        writer.name("studioName")
        Adapters.NullableStringAdapter.toJson(writer,customScalarAdapters,value.studioName)
        writer.name("insuranceFlag")
        Adapters.NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.insuranceFlag)

    }
}
