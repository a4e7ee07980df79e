/*
 * JSON adapter that writes and reads a PeriodEntry made of three nullable fields: a period type, a
 * numeric period and a period unit. Write always emits all three names, handing each value, null
 * or not, to the matching nullable adapter. Read collects fields in whatever order they arrive and
 * builds the entry once no known field is left.
 */
package unnamed

internal object PeriodInputAdapter2 : Adapter<GetPeriodInputAdapter_Response.PeriodEntry> {
    /**
     * The order here fixes the indices matched in read: 0 is periodType, 1 is period and 2 is
     * periodUnit.
     */
    private val FIELD_NAMES: List<String> = listOf("periodType", "period", "periodUnit")

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: GetPeriodInputAdapter_Response.PeriodEntry
    ) {
        writer.name("periodType")
        Adapters2.nullableString.write(writer, customScalarAdapters, value.periodType)

        writer.name("period")
        Adapters2.nullableDouble.write(writer, customScalarAdapters, value.period)

        writer.name("periodUnit")
        Adapters2.nullableString.write(writer, customScalarAdapters, value.periodUnit)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): GetPeriodInputAdapter_Response.PeriodEntry {
        var periodType: String? = null
        var period: Double? = null
        var periodUnit: String? = null

        while (true) {
            // selectName gives the index of a listed field; any other result ends the loop, and
            // any field that was never read stays null.
            when (reader.selectName(FIELD_NAMES)) {
                0    -> periodType = Adapters2.nullableString.read(reader, customScalarAdapters)
                1    -> period = Adapters2.nullableDouble.read(reader, customScalarAdapters)
                2    -> periodUnit = Adapters2.nullableString.read(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetPeriodInputAdapter_Response.PeriodEntry(
            periodType = periodType,
            period = period,
            periodUnit = periodUnit
        )
    }
}
