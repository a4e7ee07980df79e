/*
 * Converts a DiaryDetailDto to and from JSON object fields, using the shared Adapters for scalars
 * and DiarySeqAdapter for the nested diaryFiles list. fromJson matches each incoming name against
 * FIELD_NAMES with selectName, keeps each value in a local variable, and builds the DTO once
 * selectName gives an index outside the list; diaryType and isDiary must have been seen by then.
 * toJson writes every name and value in FIELD_NAMES order. Neither method begins or ends the
 * enclosing object, so the caller does that around them.
 */
package unnamed

object DiaryRecordAdapter : Adapter<DiaryDetailDto> {
    /**
     * Each name's index is the case number that fromJson's when handles, so reordering or
     * inserting a name without renumbering the branches would route values into the wrong
     * variables; new fields go at the end with a matching branch.
     */
    val FIELD_NAMES: List<String> = listOf("afterBornDays", "afterBornMonths", "afterBornYears", "babySize", "content", "createdAt", "days", "doctorName", "doctorOpinion", "hospitalSeq", "maxBloodPressure", "minBloodPressure", "months", "nextCheckDate", "recordDate", "seq", "title", "userSeq", "wasBorn", "weeks", "weight", "diaryType", "isDiary", "diaryFiles")

    /**
     * Every local starts null, so a name missing from the input leaves its property null unless it
     * is one of the two required fields checked in the else branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): DiaryDetailDto {
        var afterBornDays: Double? = null
        var afterBornMonths: Double? = null
        var afterBornYears: Double? = null
        var babySize: Double? = null
        var content: String? = null
        var createdAt: String? = null
        var days: Double? = null
        var doctorName: String? = null
        var doctorOpinion: String? = null
        var hospitalSeq: Double? = null
        var maxBloodPressure: Double? = null
        var minBloodPressure: Double? = null
        var months: Double? = null
        var nextCheckDate: String? = null
        var recordDate: String? = null
        var seq: Double? = null
        var title: String? = null
        var userSeq: Double? = null
        var wasBorn: Boolean? = null
        var weeks: Double? = null
        var weight: Double? = null
        var diaryType: DiaryType3? = null
        var isDiary: Boolean? = null
        var diaryFiles: List<DiarySeq?>? = null
        // The loop only ends through the else branch, by return or throw; a name that appears
        // twice is simply read again, so its last value wins.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> afterBornDays = Adapters.nullableDouble.read(reader, customScalarAdapters)
                1 -> afterBornMonths = Adapters.nullableDouble.read(reader, customScalarAdapters)
                2 -> afterBornYears = Adapters.nullableDouble.read(reader, customScalarAdapters)
                3 -> babySize = Adapters.nullableDouble.read(reader, customScalarAdapters)
                4 -> content = Adapters.nullableString.read(reader, customScalarAdapters)
                5 -> createdAt = Adapters.nullableString.read(reader, customScalarAdapters)
                6 -> days = Adapters.nullableDouble.read(reader, customScalarAdapters)
                7 -> doctorName = Adapters.nullableString.read(reader, customScalarAdapters)
                8 -> doctorOpinion = Adapters.nullableString.read(reader, customScalarAdapters)
                9 -> hospitalSeq = Adapters.nullableDouble.read(reader, customScalarAdapters)
                10 -> maxBloodPressure = Adapters.nullableDouble.read(reader, customScalarAdapters)
                11 -> minBloodPressure = Adapters.nullableDouble.read(reader, customScalarAdapters)
                12 -> months = Adapters.nullableDouble.read(reader, customScalarAdapters)
                13 -> nextCheckDate = Adapters.nullableString.read(reader, customScalarAdapters)
                14 -> recordDate = Adapters.nullableString.read(reader, customScalarAdapters)
                15 -> seq = Adapters.nullableDouble.read(reader, customScalarAdapters)
                16 -> title = Adapters.nullableString.read(reader, customScalarAdapters)
                17 -> userSeq = Adapters.nullableDouble.read(reader, customScalarAdapters)
                18 -> wasBorn = Adapters.nullableBoolean.read(reader, customScalarAdapters)
                19 -> weeks = Adapters.nullableDouble.read(reader, customScalarAdapters)
                20 -> weight = Adapters.nullableDouble.read(reader, customScalarAdapters)
                21 -> {
                    // The !! turns a JSON null for diaryType into a NullPointerException instead
                    // of leaving it unset.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values map to UNKNOWN__.
                    diaryType = DiaryType3.entries.firstOrNull { rawValue == it.rawValue } ?: DiaryType3.UNKNOWN__
                }
                // isDiary uses the non-null Boolean adapter, unlike wasBorn; its presence is
                // checked again in the else branch.
                22 -> isDiary = Adapters.nonNullBoolean.read(reader, customScalarAdapters)
                // The nullable wrapper lets the whole list be null; each element is read as an
                // object by DiarySeqAdapter, and the same composition is used for writing in
                // toJson.
                23 -> diaryFiles = Adapters.nullable(Adapters.list(Adapters.obj(DiarySeqAdapter, false))).read(reader, customScalarAdapters)
                else -> {
                    // diaryType and isDiary are the only required fields; missingField reports the
                    // absent name, and the NullPointerException after it stops the method if
                    // control comes back from that call.
                    if (diaryType == null) {
                        MissingFieldException.missingField(reader, "diaryType")
                        throw NullPointerException()
                    }
                    if (isDiary == null) {
                        MissingFieldException.missingField(reader, "isDiary")
                        throw NullPointerException()
                    }
                    // All other properties pass through as read, null included; for example, input
                    // holding only diaryType and isDiary gives a DTO whose other 22 properties are
                    // null.
                    return DiaryDetailDto(
                        afterBornDays = afterBornDays,
                        afterBornMonths = afterBornMonths,
                        afterBornYears = afterBornYears,
                        babySize = babySize,
                        content = content,
                        createdAt = createdAt,
                        days = days,
                        doctorName = doctorName,
                        doctorOpinion = doctorOpinion,
                        hospitalSeq = hospitalSeq,
                        maxBloodPressure = maxBloodPressure,
                        minBloodPressure = minBloodPressure,
                        months = months,
                        nextCheckDate = nextCheckDate,
                        recordDate = recordDate,
                        seq = seq,
                        title = title,
                        userSeq = userSeq,
                        wasBorn = wasBorn,
                        weeks = weeks,
                        weight = weight,
                        diaryType = diaryType,
                        isDiary = isDiary,
                        diaryFiles = diaryFiles
                    )
                }
            }
        }
    }

    /**
     * Writes all 24 names unconditionally in FIELD_NAMES order, so a null property still appears
     * under its name; the values go through the same adapters that fromJson reads with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: DiaryDetailDto) {
        writer.name("afterBornDays")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.afterBornDays)
        writer.name("afterBornMonths")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.afterBornMonths)
        writer.name("afterBornYears")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.afterBornYears)
        writer.name("babySize")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.babySize)
        writer.name("content")
        Adapters.nullableString.write(writer, customScalarAdapters, value.content)
        writer.name("createdAt")
        Adapters.nullableString.write(writer, customScalarAdapters, value.createdAt)
        writer.name("days")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.days)
        writer.name("doctorName")
        Adapters.nullableString.write(writer, customScalarAdapters, value.doctorName)
        writer.name("doctorOpinion")
        Adapters.nullableString.write(writer, customScalarAdapters, value.doctorOpinion)
        writer.name("hospitalSeq")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.hospitalSeq)
        writer.name("maxBloodPressure")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.maxBloodPressure)
        writer.name("minBloodPressure")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.minBloodPressure)
        writer.name("months")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.months)
        writer.name("nextCheckDate")
        Adapters.nullableString.write(writer, customScalarAdapters, value.nextCheckDate)
        writer.name("recordDate")
        Adapters.nullableString.write(writer, customScalarAdapters, value.recordDate)
        writer.name("seq")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.seq)
        writer.name("title")
        Adapters.nullableString.write(writer, customScalarAdapters, value.title)
        writer.name("userSeq")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.userSeq)
        writer.name("wasBorn")
        Adapters.nullableBoolean.write(writer, customScalarAdapters, value.wasBorn)
        writer.name("weeks")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.weeks)
        writer.name("weight")
        Adapters.nullableDouble.write(writer, customScalarAdapters, value.weight)
        writer.name("diaryType")
        // diaryType is written as its rawValue, so an unrecognised value that fromJson turned into
        // UNKNOWN__ is written back as the rawValue of UNKNOWN__, not the original text.
        val v = value.diaryType
        writer.value(v.rawValue)
        writer.name("isDiary")
        // Writes isDiary, then the name of the following diaryFiles field.
        Adapters.nonNullBoolean.write(writer, customScalarAdapters, value.isDiary)
        writer.name("diaryFiles")
        Adapters.nullable(Adapters.list(Adapters.obj(DiarySeqAdapter, false))).write(writer, customScalarAdapters, value.diaryFiles)
    }
}
