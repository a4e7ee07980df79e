/*
 * Converts VaccinationGroup2 to and from JSON with four fields: groupTitle, rangePeriod,
 * currentRange and vaccinations. VaccinationAdapter reads and writes the vaccinations list item by
 * item. Reading gathers fields in any order into nullable locals and then checks the required
 * ones, while writing emits all four in a fixed order.
 */
package unnamed

import kotlin.collections.listOf

object VaccinationGroupAdapter: Adapter<VaccinationGroup2> {
    /**
     * Positions in this list match the branch numbers in fromJson, so reordering it changes which
     * adapter reads each field.
     */
    val RESPONSE_NAMES: List<String> = listOf("groupTitle", "rangePeriod", "currentRange", "vaccinations")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): VaccinationGroup2 {
        var rangePeriod: String? = null
        var currentRange: Boolean? = null
        var vaccinations: List<Vaccination4>? = null
        var groupTitle: String? = null

        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> groupTitle = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                // rangePeriod is the only field read with a nullable adapter and is not checked
                // afterwards, so it may stay null.
                1 -> rangePeriod = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> currentRange = Adapters2.BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> vaccinations = Adapters2.list(Adapters2.obj(VaccinationAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // groupTitle, currentRange and vaccinations are required; each absent one is handed to
        // missingField, checked in this order.
        if (groupTitle == null) {
            missingField(reader, "groupTitle")
        }
        if (currentRange == null) {
            missingField(reader, "currentRange")
        }
        if (vaccinations == null) {
            missingField(reader, "vaccinations")
        }

        return VaccinationGroup2(
            groupTitle = groupTitle,
            rangePeriod = rangePeriod,
            vaccinations = vaccinations,
            currentRange = currentRange
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: VaccinationGroup2
    ) {
        writer.name("groupTitle")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.groupTitle)
        writer.name("rangePeriod")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rangePeriod)
        writer.name("currentRange")
        Adapters2.BooleanAdapter.toJson(writer, customScalarAdapters, value.currentRange)
        writer.name("vaccinations")
        Adapters2.list(Adapters2.obj(VaccinationAdapter, false)).toJson(writer, customScalarAdapters, value.vaccinations)
    }

}
