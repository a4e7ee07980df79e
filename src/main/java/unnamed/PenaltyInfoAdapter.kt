/*
 * Reads and writes PenaltyInfo as four fields in a flat JSON object. fromJson accepts the fields
 * in any order and returns once it reaches a name outside FIELD_NAMES or the end of the object.
 * penaltyLvl and blindLvl must be present or missingField is thrown, while reActivatedAt and
 * description may stay null. toJson always writes all four in list order, nulls included.
 */
package unnamed

object PenaltyInfoAdapter : Adapter<PenaltyInfo> {
    val FIELD_NAMES: List<String> = listOf<String>(
        "penaltyLvl",
        "reActivatedAt",
        "blindLvl",
        "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PenaltyInfo {
        var penaltyLvl: Double? = null
        var reActivatedAt: String? = null
        var blindLvl: Double? = null
        var description: String? = null
        while (true) {
            // selectName gives the field's index in FIELD_NAMES; if a name repeats, the later
            // value overwrites the earlier one.
            when (reader.selectName(this.FIELD_NAMES)) {
                0 -> penaltyLvl = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> reActivatedAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> blindLvl = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return PenaltyInfo(
                    penaltyLvl = penaltyLvl ?: throw ReaderErrors.missingField(
                        reader,
                        "penaltyLvl"
                    ),
                    reActivatedAt = reActivatedAt,
                    blindLvl = blindLvl ?: throw ReaderErrors.missingField(
                        reader,
                        "blindLvl"
                    ),
                    description = description
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PenaltyInfo) {
        writer.name("penaltyLvl")
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.penaltyLvl)
        writer.name("reActivatedAt")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.reActivatedAt)
        writer.name("blindLvl")
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.blindLvl)
        writer.name("description")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
