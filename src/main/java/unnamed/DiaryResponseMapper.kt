/*
 * Decodes one diary JSON object into a DiaryRecord by asking the reader which of RESPONSE_FIELDS
 * comes next and storing the value in the matching local slot. Fields may appear in any order. All
 * slots except diaryType and isDiary may stay null, and those two are enforced only when the
 * record is built.
 */
package unnamed

abstract class DiaryResponseMapper : Adapter<DiaryRecord> {
    companion object {
        /**
         * Positions in this list are the branch numbers in readDiary, so adding or reordering
         * names shifts every when branch; for example "weight" is at index 4 and fills the weight
         * slot.
         */
        @JvmField
        val RESPONSE_FIELDS = listOf(
            "seq", "userSeq", "title", "content", "weight", "maxBloodPressure",
            "minBloodPressure", "babySize", "doctorOpinion", "doctorName",
            "nextCheckDate", "hospitalSeq", "months", "weeks",
            "days", "wasBorn", "afterBornDays", "afterBornMonths", "afterBornYears",
            "createdAt", "recordDate", "filePath", "diaryType", "isDiary"
        )
        
        /**
         * Does not open or close the object itself, so the caller must position the reader inside
         * it and deal with the closing brace afterwards.
         */
        @JvmStatic
        fun readDiary(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiaryRecord {
            // Each slot starts null so that a field absent from the JSON reaches the record as
            // null.
            var id: Double? = null
            var userId: Double? = null
            var title: String? = null
            var content: String? = null
            var weight: Double? = null
            var maximumBloodPressure: Double? = null
            var minimumBloodPressure: Double? = null
            var babySize: Double? = null
            var doctorComment: String? = null
            var doctorName: String? = null
            var nextConsultation: String? = null
            var hospitalId: Double? = null
            var gestationalMonths: Double? = null
            var gestationalWeeks: Double? = null
            var gestationalDays: Double? = null
            var isBorn: Boolean? = null
            // These three hold afterBornDays, afterBornMonths and afterBornYears (indexes 16 to
            // 18), not the gestational values at indexes 12 to 14.
            var days: Double? = null
            var months: Double? = null
            var years: Double? = null
            var createdAt: String? = null
            var diaryDate: String? = null
            var url: String? = null
            var diaryTypeCode: DiaryType3? = null
            var isDiary: Boolean? = null
            
            // Each pass consumes one name and its value; if a name repeats, the later value
            // overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    // seq arrives as a Double, not an integer, because every numeric field here
                    // goes through the double adapter.
                    0 -> id = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userId = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> content = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> weight = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> maximumBloodPressure = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> minimumBloodPressure = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> babySize = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> doctorComment = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> doctorName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> nextConsultation = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> hospitalId = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    12 -> gestationalMonths = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    13 -> gestationalWeeks = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    14 -> gestationalDays = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // isBorn, like the other optional fields, is read with a nullable adapter, so
                    // an explicit JSON null is accepted for it.
                    15 -> isBorn = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> days = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    17 -> months = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    18 -> years = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    19 -> createdAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> diaryDate = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> url = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // diaryType is read as a required string and matched against each DiaryType3
                    // rawValue; an unrecognized string becomes UNKNOWN__ rather than failing, so
                    // only an absent field leaves this slot null.
                    22 -> {
                        val diaryTypeCodeString = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                        diaryTypeCode = DiaryType3.values().firstOrNull { it.rawValue == diaryTypeCodeString } ?: DiaryType3.UNKNOWN__
                    }
                    // Unlike isBorn, isDiary goes through the non-null boolean adapter, so a JSON
                    // null is not accepted for it.
                    23 -> isDiary = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // Reached when selectName returns anything outside 0 to 23, which ends the
                        // read; if diaryType or isDiary was never seen, missingField throws
                        // instead of a record being returned, even when every other field parsed.
                        return DiaryRecord(
                            id,
                            userId,
                            title,
                            content,
                            weight,
                            maximumBloodPressure,
                            minimumBloodPressure,
                            babySize,
                            doctorComment,
                            doctorName,
                            nextConsultation,
                            hospitalId,
                            gestationalMonths,
                            gestationalWeeks,
                            gestationalDays,
                            isBorn,
                            days,
                            months,
                            years,
                            createdAt,
                            diaryDate,
                            url,
                            diaryTypeCode ?: MissingFieldException.missingField(reader, "diaryType"),
                            isDiary ?: MissingFieldException.missingField(reader, "isDiary")
                        )
                    }
                }
            }
        }
    }
}
