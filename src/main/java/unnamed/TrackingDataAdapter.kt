/*
 * Converts a response object that carries __typename plus the diary fragment fields to and from
 * DiariesV2. Reading makes two passes over the same object. The first pass picks out __typename
 * and stops at the first other result, then the reader is rewound so the fragment reader sees
 * every field from the start. Writing emits __typename and then each diary field flat in that same
 * object, mostly through nullable adapters.
 */
package unnamed

object TrackingDataAdapter : Adapter<DiariesV2> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiariesV2 {
        var typeName: String? = null
        // selectName yields 0 only for __typename, and any other result ends the scan, so the name
        // is captured only when it is met before that point.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // 프래그먼트 필드를 처음부터 다시 읽는다
        reader.rewind()
        val data = GetDiaries_ResponseAdapter.readDiary(reader, customScalarAdapters)
        // The check runs after readDiary has consumed the object, so an absent __typename is
        // reported only once the fragment fields have been parsed.
        if (typeName == null) {
            missingField(reader, "__typename")
        }
        return DiariesV2(typeName, data)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiariesV2) {
        // The diary is written without a nested object, matching fromJson, which reads both the
        // typename and the fragment from one flat object.
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        val diary = value.diary

        // Diary 프래그먼트 필드 직렬화
        writer.name("seq")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.seq)
        writer.name("userSeq")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.userSeq)
        writer.name("title")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, diary.title)
        writer.name("content")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, diary.content)
        writer.name("weight")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.weight)
        writer.name("maxBloodPressure")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.maxBloodPressure)
        writer.name("minBloodPressure")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.minBloodPressure)
        writer.name("babySize")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.babySize)
        writer.name("doctorOpinion")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, diary.doctorOpinion)
        writer.name("doctorName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, diary.doctorName)
        writer.name("nextCheckDate")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, diary.nextCheckDate)
        writer.name("hospitalSeq")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.hospitalSeq)
        writer.name("months")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.months)
        writer.name("weeks")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.weeks)
        writer.name("days")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.days)
        writer.name("wasBorn")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, diary.wasBorn)
        writer.name("afterBornDays")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.afterBornDays)
        writer.name("afterBornMonths")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.afterBornMonths)
        writer.name("afterBornYears")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, diary.afterBornYears)
        writer.name("createdAt")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, diary.createdAt)
        writer.name("recordDate")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, diary.recordDate)
        writer.name("filePath")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, diary.filePath)
        writer.name("diaryType")
        // diaryType is written directly as its rawValue rather than through an adapter. It is read
        // with no null check, as is isDiary below, so both must be present on the diary.
        writer.value(diary.diaryType.rawValue)
        writer.name("isDiary")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, diary.isDiary)
    }
}
