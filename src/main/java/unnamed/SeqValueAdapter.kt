/*
 * Converts GrowthRecord2 to and from JSON field by field. fromJson reads keys by their position in
 * RESPONSE_NAMES and gathers values into nullable locals. It then checks the three required fields
 * before building the record. toJson writes all six fields in that same order, using nullable
 * adapters for the three optional ones.
 */
package unnamed

object SeqValueAdapter : Adapter<GrowthRecord2> {

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches 0 to 5 below.
     */
    val RESPONSE_NAMES = listOf("seq", "value", "recordDate", "percentile", "months", "days")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthRecord2 {
        var seq: String? = null
        var value: Double? = null
        var recordDate: String? = null
        var percentile: Double? = null
        var months: Double? = null
        var days: Double? = null

        // Keys can arrive in any order; the loop stops once selectName returns an index outside 0
        // to 5.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> recordDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // percentile, months and days may be null or absent and then simply stay null in
                // the record.
                3 -> percentile = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> months = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> days = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only seq, value and recordDate are required; if any is absent, missingField is called
        // with that name.
        if (seq == null) missingField(reader, "seq")
        if (value == null) missingField(reader, "value")
        if (recordDate == null) missingField(reader, "recordDate")

        return GrowthRecord2(seq, value, recordDate, percentile, months, days)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthRecord2) {
        writer.name("seq")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.seq)

        writer.name("value")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

        writer.name("recordDate")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.recordDate)

        // The optional fields are written even when null, through the nullable adapter, so every
        // output has all six keys.
        writer.name("percentile")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentile)
        writer.name("months")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.months)
        writer.name("days")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.days)
    }

}
