/*
 * Converts GrowthStampPeriod4 to and from GraphQL JSON as two fields, a period-type enum and a
 * numeric period. fromJson reads fields in any order until selectName gives something other than 0
 * or 1. It then requires both fields to be present. toJson writes them back under the same names.
 */
package unnamed

object PeriodTypeAdapter: ResponseAdapter<GrowthStampPeriod4> {
    /**
     * The order matters: selectName returns 0 for periodType and 1 for period.
     */
    val fieldNames: List<String> = listOf("periodType", "period");

    override fun fromJson(reader: GraphQlJsonReader, customScalarAdapters: CustomScalarAdapters2):
            GrowthStampPeriod4 {
        var periodType: PeriodType? = null;
        var period: Double? = null;
        while (true) {
            when (reader.selectName(PeriodTypeAdapter.fieldNames)) {
                0 -> {
                    val rawValue = AdapterChecks.nextCheckedString(reader, "reader", customScalarAdapters, "customScalarAdapters");
                    // If a name appears twice, the later value overwrites the earlier one.
                    periodType = PeriodType.safeValueOf(rawValue);
                }
                1 ->
                    period = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters);
                else -> break;
            }
        }
        // A field that never arrived is passed to MissingFieldException.fail instead of a default
        // value.
        return GrowthStampPeriod4(
            periodType = periodType ?: MissingFieldException.fail(reader, "periodType"),
            period = period ?: MissingFieldException.fail(reader, "period"),
        )
    }

    override fun toJson(
        writer: GraphQlJsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: GrowthStampPeriod4,
    ) {
        writer.name("periodType");
        // The enum is written as its rawValue string, the same form fromJson parses.
        writer.value(value.periodType.rawValue);
        writer.name("period");
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.period);
    }
}
