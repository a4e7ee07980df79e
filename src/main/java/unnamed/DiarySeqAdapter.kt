/*
 * Converts DiaryFile2 to and from JSON through a streaming reader and writer, delegating each
 * field's value to a per-field adapter. fromJson matches incoming names against FIELD_NAMES by
 * position, stores each value, and stops at the first name the selection does not map to 0..5.
 * diarySeq is the only required field: if it never arrives, FieldAssertions.missingField is
 * called. toJson writes the same six names in the same order.
 */
package unnamed

object DiarySeqAdapter : Adapter<DiaryFile2> {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it. Reordering this list changes which field each value lands in.
     */
    val FIELD_NAMES = listOf(
        "diarySeq",
        "fileIdx",
        "fileKey",
        "filePath",
        "fileType",
        "seq"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): DiaryFile2 {
      var diarySeq: Double? = null
      var fileIdx: Double? = null
      var fileKey: String? = null
      var filePath: String? = null
      var fileType: String? = null
      var seq: String? = null

      // Any selectName result outside 0..5 breaks the loop. A repeated name simply overwrites the
      // earlier value.
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> diarySeq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
          1 -> fileIdx = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
          2 -> fileKey = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
          3 -> filePath = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
          4 -> fileType = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
          5 -> seq = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
          else -> break@loop
        }
      }
      // The five optional fields stay null when absent. Only a missing diarySeq reaches
      // missingField.
      return DiaryFile2(
          diarySeq = diarySeq ?: FieldAssertions.missingField(reader, "diarySeq"),
          fileIdx = fileIdx,
          fileKey = fileKey,
          filePath = filePath,
          fileType = fileType,
          seq = seq
      )
    }

    /**
     * Each of the six names is always written, even when its value is null, because the nullable
     * adapters are given the value directly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: DiaryFile2) {
      writer.name("diarySeq")
      Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.diarySeq)
      writer.name("fileIdx")
      Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fileIdx)
      writer.name("fileKey")
      Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileKey)
      writer.name("filePath")
      Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("fileType")
      Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileType)
      writer.name("seq")
      Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seq)
    }
}
